/*
 * Curries a four-argument function into a chain of one-argument functions; f runs only once the
 * fourth argument is supplied.
 */
package io.vavr;

import java.io.Serializable;

public final class Function4Curried<T1, T2, T3, T4, R> implements Function1<T1, Function1<T2, Function1<T3, Function1<T4, R>>>>, Serializable {

    private final Function4<T1, T2, T3, T4, R> f;

    public Function4Curried(Function4<T1, T2, T3, T4, R> f) {
        this.f = f;
    }

    @Override
    public Function1<T2, Function1<T3, Function1<T4, R>>> apply(T1 arg1) {
        // Each nested lambda captures the arguments before it, so
        // apply(1).apply(2).apply(3).apply(4) ends in f.apply(1, 2, 3, 4).
        return arg2 -> arg3 -> arg4 -> f.apply(arg1, arg2, arg3, arg4);
    }

}
