/*
 * Binds the first two arguments of a three-argument function, leaving a one-argument function;
 * each call forwards both stored values followed by the given third argument.
 */
package io.vavr;

import java.io.Serializable;

public final class Function3ApplyPartial2<T1, T2, T3, R> implements Function1<T3, R>, Serializable {

    private final Function3<T1, T2, T3, R> f;
    private final T1 arg1;
    private final T2 arg2;

    public Function3ApplyPartial2(Function3<T1, T2, T3, R> f, T1 arg1, T2 arg2) {
        this.f = f;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public R apply(T3 t3) {
        return f.apply(arg1, arg2, t3);
    }

}
