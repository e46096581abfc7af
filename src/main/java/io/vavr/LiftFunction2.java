/*
 * Adapts a two-argument checked function into a plain two-argument function returning Option,
 * passing both arguments and the held function to CheckedFunction2.lambdaLift.
 */
package io.vavr;

import java.io.Serializable;

/**
 * INTERNAL: Implements {@link CheckedFunction2#lift()}.
 */
public final class LiftFunction2<T1, T2, R> implements Function2<T1, T2, Option<R>>, Serializable {
    
    private final CheckedFunction2<T1, T2, R> function;

    public LiftFunction2(CheckedFunction2<T1, T2, R> function) {
        this.function = function;
    }

    @Override
    public final Option<R> apply(T1 t1, T2 t2) {
        return CheckedFunction2.lambdaLift(function, t1, t2);
    }
}
