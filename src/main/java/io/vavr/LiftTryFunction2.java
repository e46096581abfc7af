/*
 * Adapts a two-argument checked function into a plain two-argument function returning Try, handing
 * both arguments and the held function to CheckedFunction2.lambdaLiftTry.
 */
package io.vavr;

import java.io.Serializable;

/**
 * INTERNAL: Implements {@link CheckedFunction2#liftTry()}.
 */
public final class LiftTryFunction2<T1, T2, R> implements Function2<T1, T2, Try<R>>, Serializable {

    private final CheckedFunction2<T1, T2, R> function;

    public LiftTryFunction2(CheckedFunction2<T1, T2, R> function) {
        this.function = function;
    }

    @Override
    public final Try<R> apply(T1 t1, T2 t2) {
        return CheckedFunction2.lambdaLiftTry(function, t1, t2);
    }
}
