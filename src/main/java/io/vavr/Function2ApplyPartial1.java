/*
 * Fixes the first argument of a two-argument function, yielding a one-argument function that
 * passes the stored value first on every call.
 */
package io.vavr;

import java.io.Serializable;

public final class Function2ApplyPartial1<T1, T2, R> implements Function1<T2, R>, Serializable {

    private final Function2<T1, T2, R> f;
    private final T1 arg1;

    public Function2ApplyPartial1(Function2<T1, T2, R> f, T1 arg1) {
        this.f = f;
        this.arg1 = arg1;
    }

    @Override
    public R apply(T2 t2) {
        return f.apply(arg1, t2);
    }

}
