/*
 * Curries a held three-argument checked function one argument at a time: apply binds the first
 * through CheckedFunction3.lambdaCurried and returns a function awaiting the second.
 */
package io.vavr;

import java.io.Serializable;

/**
 * INTERNAL: Implements {@link CheckedFunction3#curried()}.
 */
public final class CurriedFunction3<T1, T2, T3, R> implements Function1<T1, Function1<T2, CheckedFunction1<T3, R>>>, Serializable {

    private final CheckedFunction3<T1, T2, T3, R> function;

    public CurriedFunction3(CheckedFunction3<T1, T2, T3, R> function) {
        this.function = function;
    }

    @Override
    public final Function1<T2, CheckedFunction1<T3, R>> apply(T1 t1) {
        // The returned step's own result is a checked function taking the third argument.
        return CheckedFunction3.lambdaCurried(function, t1);
    }
}
