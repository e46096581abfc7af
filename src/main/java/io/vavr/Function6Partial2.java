/*
 * Fixes the first two arguments of a six-argument function and accepts the remaining four one at a
 * time, and nothing is evaluated until the sixth argument is given.
 */
package io.vavr;

import java.io.Serializable;

@SuppressWarnings("deprecation")
public final class Function6Partial2<T1, T2, T3, T4, T5, T6, R> implements Function1<T3, Function1<T4, Function1<T5, Function1<T6, R>>>>, Serializable {

    private final Function6<T1, T2, T3, T4, T5, T6, R> function;
    private final T1 arg1;
    private final T2 arg2;

    public Function6Partial2(Function6<T1, T2, T3, T4, T5, T6, R> function, T1 arg1, T2 arg2) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Function1<T4, Function1<T5, Function1<T6, R>>> apply(T3 t3) {
        // The intermediate lambdas only capture values, so any exception from function surfaces at
        // the last call.
        return t4 -> t5 -> t6 -> function.apply(arg1, arg2, t3, t4, t5, t6);
    }

    @Override
    public int arity() {
        return Function1.super.arity();
    }
}
