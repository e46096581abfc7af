/*
 * Fixes the first five arguments of a six-argument function, so apply(t6) completes the call in
 * one step. The curried, tupled, reversed and memoized overrides each delegate to Function1's
 * default implementation while declaring the result as Function1<T6, R>, the same input and output
 * types as this wrapper.
 */
package io.vavr;

import java.io.Serializable;

@SuppressWarnings("deprecation")
public final class Function6PartialApply5<T1, T2, T3, T4, T5, T6, R> implements Function1<T6, R>, Serializable {

    private final Function6<T1, T2, T3, T4, T5, T6, R> function;
    private final T1 arg1;
    private final T2 arg2;
    private final T3 arg3;
    private final T4 arg4;
    private final T5 arg5;

    /**
     * Values are stored as passed, unchecked, so a null function fails with a NullPointerException
     * on the first apply, not here.
     */
    public Function6PartialApply5(Function6<T1, T2, T3, T4, T5, T6, R> function, T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public R apply(T6 t6) {
        return function.apply(arg1, arg2, arg3, arg4, arg5, t6);
    }

    @Override
    public int arity() {
        return Function1.super.arity();
    }

    @Override
    public Function1<T6, R> curried() {
        return Function1.super.curried();
    }

    @Override
    @SuppressWarnings("deprecation")
    public Function1<T6, R> tupled() {
        return Function1.super.tupled();
    }

    @Override
    public Function1<T6, R> reversed() {
        return Function1.super.reversed();
    }

    @Override
    public Function1<T6, R> memoized() {
        return Function1.super.memoized();
    }
}
