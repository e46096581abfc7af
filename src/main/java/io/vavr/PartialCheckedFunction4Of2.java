/*
 * Keeps a four-argument checked function with its first two arguments bound; apply adds the third
 * through CheckedFunction4.lambdaPartial4Of2 and returns a checked function of the fourth.
 */
package io.vavr;

import java.io.Serializable;

/**
 * INTERNAL: Step of a curried {@link CheckedFunction4} with the first two arguments bound.
 */
public final class PartialCheckedFunction4Of2<T1, T2, T3, T4, R> implements Function1<T3, CheckedFunction1<T4, R>>, Serializable {

    private final CheckedFunction4<T1, T2, T3, T4, R> function;
    /**
     * Both bound values stay fixed across calls, so one instance can be applied to many third
     * arguments.
     */
    private final T1 first;
    private final T2 second;

    public PartialCheckedFunction4Of2(CheckedFunction4<T1, T2, T3, T4, R> function, T1 t1, T2 t2) {
        this.function = function;
        this.first = t1;
        this.second = t2;
    }

    @Override
    public final CheckedFunction1<T4, R> apply(T3 t3) {
        return CheckedFunction4.lambdaPartial4Of2(function, first, second, t3);
    }
}
