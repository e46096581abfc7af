/*
 * Binds the first argument of a three-argument function, leaving a two-argument function that
 * calls the original with the stored value first.
 */
package io.vavr;

import java.io.Serializable;

public final class Function3ApplyPartial1<T1, T2, T3, R> implements Function2<T2, T3, R>, Serializable {

    private final Function3<T1, T2, T3, R> f;
    private final T1 arg1;

    public Function3ApplyPartial1(Function3<T1, T2, T3, R> f, T1 arg1) {
        this.f = f;
        this.arg1 = arg1;
    }

    @Override
    public R apply(T2 t2, T3 t3) {
        return f.apply(arg1, t2, t3);
    }

}
