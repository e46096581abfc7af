/*
 * Fixes the first two arguments of a five-argument function and takes the other three one at a
 * time, calling the wrapped function only once the fifth arrives.
 */
package io.vavr;

import java.io.Serializable;

@SuppressWarnings("deprecation")
public final class Function5Partial2<T1, T2, T3, T4, T5, R> implements Function1<T3, Function1<T4, Function1<T5, R>>>, Serializable {

    private final Function5<T1, T2, T3, T4, T5, R> function;
    private final T1 arg1;
    private final T2 arg2;

    public Function5Partial2(Function5<T1, T2, T3, T4, T5, R> function, T1 arg1, T2 arg2) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Function1<T4, Function1<T5, R>> apply(T3 t3) {
        // For example, apply(c).apply(d).apply(e) ends in function.apply(arg1, arg2, c, d, e).
        return t4 -> t5 -> function.apply(arg1, arg2, t3, t4, t5);
    }

    @Override
    public int arity() {
        return Function1.super.arity();
    }
}
