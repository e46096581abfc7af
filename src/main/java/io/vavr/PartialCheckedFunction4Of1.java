/*
 * Keeps a four-argument checked function with its first argument bound; apply adds the second
 * through CheckedFunction4.lambdaPartial4Of1, leaving a function of the third.
 */
package io.vavr;

import java.io.Serializable;

/**
 * INTERNAL: Step of a curried {@link CheckedFunction4} with the first argument bound.
 */
public final class PartialCheckedFunction4Of1<T1, T2, T3, T4, R> implements Function1<T2, Function1<T3, CheckedFunction1<T4, R>>>, Serializable {

    private final CheckedFunction4<T1, T2, T3, T4, R> function;
    private final T1 argument;

    public PartialCheckedFunction4Of1(CheckedFunction4<T1, T2, T3, T4, R> function, T1 t1) {
        this.function = function;
        this.argument = t1;
    }

    @Override
    public final Function1<T3, CheckedFunction1<T4, R>> apply(T2 t2) {
        // The third step returned from that function is the checked one, taking the fourth
        // argument.
        return CheckedFunction4.lambdaPartial4Of1(function, argument, t2);
    }
}
