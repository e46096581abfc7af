/*
 * Splits a six-argument function into six nested one-argument steps in parameter order, calling it
 * only once the sixth argument arrives.
 */
package io.vavr;

import java.io.Serializable;

@SuppressWarnings("deprecation")
public final class Function6Curried<T1, T2, T3, T4, T5, T6, R> implements Function1<T1, Function1<T2, Function1<T3, Function1<T4, Function1<T5, Function1<T6, R>>>>>>, Serializable {

    private final Function6<T1, T2, T3, T4, T5, T6, R> function;

    public Function6Curried(Function6<T1, T2, T3, T4, T5, T6, R> function) {
        this.function = function;
    }

    @Override
    public Function1<T2, Function1<T3, Function1<T4, Function1<T5, Function1<T6, R>>>>> apply(T1 t1) {
        // Each step captures the earlier arguments, so a partly applied chain can be reused.
        return t2 -> t3 -> t4 -> t5 -> t6 -> function.apply(t1, t2, t3, t4, t5, t6);
    }

    @Override
    public int arity() {
        return Function1.super.arity();
    }
}
