/*
 * Curries a held two-argument checked function: apply hands the first argument and that function
 * to CheckedFunction2.lambdaCurried and returns a checked function of the second.
 */
package io.vavr;

import java.io.Serializable;

/**
 * INTERNAL: Implements {@link CheckedFunction2#curried()}.
 */
public final class CurriedFunction2<T1, T2, R> implements Function1<T1, CheckedFunction1<T2, R>>, Serializable {

    private final CheckedFunction2<T1, T2, R> function;

    public CurriedFunction2(CheckedFunction2<T1, T2, R> function) {
        this.function = function;
    }

    @Override
    public final CheckedFunction1<T2, R> apply(T1 t1) {
        // The wrapped function is only passed along here, not called.
        return CheckedFunction2.lambdaCurried(function, t1);
    }
}
