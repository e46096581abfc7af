/*
 * Fixes the first five arguments of a seven-argument function and takes the sixth and seventh one
 * at a time, running the wrapped function only when the seventh arrives. The curried, tupled,
 * reversed and memoized overrides delegate to Function1's defaults, each declared as Function1<T6,
 * Function1<T7, R>>.
 */
package io.vavr;

import java.io.Serializable;

public final class Function7Partial5<T1, T2, T3, T4, T5, T6, T7, R> implements Function1<T6, Function1<T7, R>>, Serializable {

    private final Function7<T1, T2, T3, T4, T5, T6, T7, R> function;
    private final T1 arg1;
    private final T2 arg2;
    private final T3 arg3;
    private final T4 arg4;
    private final T5 arg5;

    public Function7Partial5(Function7<T1, T2, T3, T4, T5, T6, T7, R> function, T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public Function1<T7, R> apply(T6 t6) {
        // For example, apply(f).apply(g) calls function.apply(arg1, arg2, arg3, arg4, arg5, f, g),
        // and the captured f lets one intermediate function be finished with many seventh values.
        return t7 -> function.apply(arg1, arg2, arg3, arg4, arg5, t6, t7);
    }

    @Override
    public int arity() {
        return Function1.super.arity();
    }

    @Override
    public Function1<T6, Function1<T7, R>> curried() {
        return Function1.super.curried();
    }

    @Override
    @SuppressWarnings("deprecation")
    public Function1<T6, Function1<T7, R>> tupled() {
        return Function1.super.tupled();
    }

    @Override
    public Function1<T6, Function1<T7, R>> reversed() {
        return Function1.super.reversed();
    }

    @Override
    public Function1<T6, Function1<T7, R>> memoized() {
        return Function1.super.memoized();
    }
}
