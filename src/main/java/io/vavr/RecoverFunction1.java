/*
 * Pairs a one-argument checked function with a recovery from Throwable to a result, yielding a
 * plain function; apply passes both and the argument to CheckedFunction1.lambdaRecover.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;

/**
 * INTERNAL: Implements {@link CheckedFunction1#recover(Function)}.
 */
public final class RecoverFunction1<T, R> implements Function1<T, R>, Serializable {

    private final CheckedFunction1<T, R> function;
    /**
     * Typed as a subtype of R, so a recovery yielding a narrower type fits.
     */
    private final Function<Throwable, ? extends R> recovery;

    public RecoverFunction1(CheckedFunction1<T, R> function, Function<Throwable, ? extends R> recovery) {
        this.function = function;
        this.recovery = recovery;
    }

    @Override
    public final R apply(T t) {
        return CheckedFunction1.lambdaRecover(function, recovery, t);
    }
}
