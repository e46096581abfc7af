/*
 * Fixes the first argument of a six-argument function and takes the remaining five one at a time,
 * invoking the wrapped function only when the sixth arrives.
 */
package io.vavr;

import java.io.Serializable;

@SuppressWarnings("deprecation")
public final class Function6Partial1<T1, T2, T3, T4, T5, T6, R> implements Function1<T2, Function1<T3, Function1<T4, Function1<T5, Function1<T6, R>>>>>, Serializable {

    private final Function6<T1, T2, T3, T4, T5, T6, R> function;
    private final T1 arg1;

    public Function6Partial1(Function6<T1, T2, T3, T4, T5, T6, R> function, T1 arg1) {
        this.function = function;
        this.arg1 = arg1;
    }

    @Override
    public Function1<T3, Function1<T4, Function1<T5, Function1<T6, R>>>> apply(T2 t2) {
        // For example, apply(b).apply(c).apply(d).apply(e).apply(f) calls function.apply(arg1, b,
        // c, d, e, f).
        return t3 -> t4 -> t5 -> t6 -> function.apply(arg1, t2, t3, t4, t5, t6);
    }

    @Override
    public int arity() {
        return Function1.super.arity();
    }
}
