/*
 * Fixes the first four arguments of a six-argument function and returns, for each fifth argument,
 * a one-argument function that completes the call with the sixth.
 */
package io.vavr;

import java.io.Serializable;

@SuppressWarnings("deprecation")
public final class Function6Partial4<T1, T2, T3, T4, T5, T6, R> implements Function1<T5, Function1<T6, R>>, Serializable {

    private final Function6<T1, T2, T3, T4, T5, T6, R> function;
    private final T1 arg1;
    private final T2 arg2;
    private final T3 arg3;
    private final T4 arg4;

    public Function6Partial4(Function6<T1, T2, T3, T4, T5, T6, R> function, T1 arg1, T2 arg2, T3 arg3, T4 arg4) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Function1<T6, R> apply(T5 t5) {
        // The fifth value is captured here, so the returned function can be called repeatedly with
        // different sixth arguments.
        return t6 -> function.apply(arg1, arg2, arg3, arg4, t5, t6);
    }

    @Override
    public int arity() {
        return Function1.super.arity();
    }
}
