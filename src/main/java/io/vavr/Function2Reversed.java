/*
 * Swaps argument order: calling apply(a, b) invokes the wrapped function as f(b, a), so its type
 * parameters are reversed.
 */
package io.vavr;

import java.io.Serializable;

public final class Function2Reversed<T1, T2, R> implements Function2<T1, T2, R>, Serializable {

    private final Function2<T2, T1, R> f;

    public Function2Reversed(Function2<T2, T1, R> f) {
        this.f = f;
    }

    @Override
    public R apply(T1 t1, T2 t2) {
        return f.apply(t2, t1);
    }

}
