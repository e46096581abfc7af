/*
 * Adapts a one-argument checked function into a plain function returning Try, handing each
 * argument and the held function to CheckedFunction1.lambdaLiftTry.
 */
package io.vavr;

import java.io.Serializable;

/**
 * INTERNAL: Implements {@link CheckedFunction1#liftTry()}.
 */
public final class LiftTryFunction1<T1, R> implements Function1<T1, Try<R>>, Serializable {

    private final CheckedFunction1<T1, R> function;

    public LiftTryFunction1(CheckedFunction1<T1, R> function) {
        this.function = function;
    }

    @Override
    public final Try<R> apply(T1 t1) {
        return CheckedFunction1.lambdaLiftTry(function, t1);
    }
}
