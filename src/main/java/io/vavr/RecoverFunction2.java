/*
 * Pairs a two-argument checked function with a recovery from Throwable to a result, yielding a
 * plain function; apply passes both and the arguments to CheckedFunction2.lambdaRecover.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;

/**
 * INTERNAL: Implements {@link CheckedFunction2#recover(Function)}.
 */
public final class RecoverFunction2<T1, T2, R> implements Function2<T1, T2, R>, Serializable {

    private final CheckedFunction2<T1, T2, R> function;
    /**
     * Typed as a subtype of R, so a recovery yielding a narrower type fits.
     */
    private final Function<Throwable, ? extends R> recovery;

    public RecoverFunction2(CheckedFunction2<T1, T2, R> function, Function<Throwable, ? extends R> recovery) {
        this.function = function;
        this.recovery = recovery;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        return CheckedFunction2.lambdaRecover(function, recovery, t1, t2);
    }
}
