/*
 * Fixes the first four arguments of a five-argument function, so apply(t5) forwards straight to
 * function.apply(arg1, arg2, arg3, arg4, t5). The curried, tupled, reversed and memoized overrides
 * each delegate to Function1's default implementation while declaring the result as Function1<T5,
 * R>.
 */
package io.vavr;

import java.io.Serializable;

@SuppressWarnings("deprecation")
public final class Function5Partial4<T1, T2, T3, T4, T5, R> implements Function1<T5, R>, Serializable {

    private final Function5<T1, T2, T3, T4, T5, R> function;
    private final T1 arg1;
    private final T2 arg2;
    private final T3 arg3;
    private final T4 arg4;

    /**
     * Arguments are stored as given with no null checks, so a null function surfaces as a
     * NullPointerException only when apply runs, not here.
     */
    public Function5Partial4(Function5<T1, T2, T3, T4, T5, R> function, T1 arg1, T2 arg2, T3 arg3, T4 arg4) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public R apply(T5 t5) {
        return function.apply(arg1, arg2, arg3, arg4, t5);
    }

    @Override
    public int arity() {
        return Function1.super.arity();
    }

    @Override
    public Function1<T5, R> curried() {
        return Function1.super.curried();
    }

    @Override
    @SuppressWarnings("deprecation")
    public Function1<T5, R> tupled() {
        return Function1.super.tupled();
    }

    @Override
    public Function1<T5, R> reversed() {
        return Function1.super.reversed();
    }

    @Override
    public Function1<T5, R> memoized() {
        return Function1.super.memoized();
    }
}
