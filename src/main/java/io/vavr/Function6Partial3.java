/*
 * Fixes the first three arguments of a six-argument function and takes the fourth, fifth and sixth
 * one at a time before calling it.
 */
package io.vavr;

import java.io.Serializable;

@SuppressWarnings("deprecation")
public final class Function6Partial3<T1, T2, T3, T4, T5, T6, R> implements Function1<T4, Function1<T5, Function1<T6, R>>>, Serializable {

    private final Function6<T1, T2, T3, T4, T5, T6, R> function;
    private final T1 arg1;
    private final T2 arg2;
    private final T3 arg3;

    public Function6Partial3(Function6<T1, T2, T3, T4, T5, T6, R> function, T1 arg1, T2 arg2, T3 arg3) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Function1<T5, Function1<T6, R>> apply(T4 t4) {
        // For example, apply(d).apply(e).apply(f) calls function.apply(arg1, arg2, arg3, d, e, f),
        // and the wrapped function runs once per completed chain.
        return t5 -> t6 -> function.apply(arg1, arg2, arg3, t4, t5, t6);
    }

    @Override
    public int arity() {
        return Function1.super.arity();
    }
}
