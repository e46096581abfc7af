/*
 * Turns a one-argument checked function into a plain Function1 with the same result type,
 * delegating each call to CheckedFunction1.lambdaUnchecked.
 */
package io.vavr;

import java.io.Serializable;

/**
 * INTERNAL: Implements {@link CheckedFunction1#unchecked()}.
 */
public final class UncheckedFunction1<T, R> implements Function1<T, R>, Serializable {

    private final CheckedFunction1<T, R> function;

    public UncheckedFunction1(CheckedFunction1<T, R> function) {
        this.function = function;
    }

    @Override
    public final R apply(T t) {
        return CheckedFunction1.lambdaUnchecked(function, t);
    }
}
