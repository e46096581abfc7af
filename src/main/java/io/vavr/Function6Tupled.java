/*
 * Adapts a six-argument function to take one Tuple6, unpacking its six fields in order into the
 * wrapped call.
 */
package io.vavr;

import java.io.Serializable;

@SuppressWarnings("deprecation")
public final class Function6Tupled<T1, T2, T3, T4, T5, T6, R> implements Function1<Tuple6<T1, T2, T3, T4, T5, T6>, R>, Serializable {

    private final Function6<T1, T2, T3, T4, T5, T6, R> function;

    public Function6Tupled(Function6<T1, T2, T3, T4, T5, T6, R> function) {
        this.function = function;
    }

    @Override
    public R apply(Tuple6<T1, T2, T3, T4, T5, T6> tuple) {
        // A null tuple throws a NullPointerException while reading _1, before function is called.
        return function.apply(tuple._1, tuple._2, tuple._3, tuple._4, tuple._5, tuple._6);
    }

    @Override
    public int arity() {
        return Function1.super.arity();
    }
}
