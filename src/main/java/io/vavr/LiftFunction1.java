/*
 * Adapts a one-argument checked function into a plain function returning Option, passing each
 * argument with the held function to CheckedFunction1.lambdaLift.
 */
package io.vavr;

import java.io.Serializable;

/**
 * INTERNAL: Implements {@link CheckedFunction1#lift()}.
 */
public final class LiftFunction1<T1, R> implements Function1<T1, Option<R>>, Serializable {

    private final CheckedFunction1<T1, R> function;

    public LiftFunction1(CheckedFunction1<T1, R> function) {
        this.function = function;
    }

    @Override
    public final Option<R> apply(T1 t1) {
        return CheckedFunction1.lambdaLift(function, t1);
    }
}
