/*
 * Turns a two-argument checked function into a plain Function2 with the same result type,
 * delegating each call and both arguments to CheckedFunction2.lambdaUnchecked.
 */
package io.vavr;

import java.io.Serializable;

/**
 * INTERNAL: Implements {@link CheckedFunction2#unchecked()}.
 */
public final class UncheckedFunction2<T1, T2, R> implements Function2<T1, T2, R>, Serializable {

    private final CheckedFunction2<T1, T2, R> function;

    public UncheckedFunction2(CheckedFunction2<T1, T2, R> function) {
        this.function = function;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        return CheckedFunction2.lambdaUnchecked(function, t1, t2);
    }

}
