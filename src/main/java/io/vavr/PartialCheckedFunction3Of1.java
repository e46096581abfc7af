/*
 * Keeps a three-argument checked function with its first argument already bound; apply adds the
 * second and passes all three to CheckedFunction3.lambdaPartial3.
 */
package io.vavr;

import java.io.Serializable;

/**
 * INTERNAL: Step of a curried {@link CheckedFunction3} with the first argument bound.
 */
public final class PartialCheckedFunction3Of1<T1, T2, T3, R> implements Function1<T2, CheckedFunction1<T3, R>>, Serializable {

    private final CheckedFunction3<T1, T2, T3, R> function;
    /**
     * Reused unchanged by every apply, so one instance serves many second arguments.
     */
    private final T1 argument;

    public PartialCheckedFunction3Of1(CheckedFunction3<T1, T2, T3, R> function, T1 t1) {
        this.function = function;
        this.argument = t1;
    }

    @Override
    public final CheckedFunction1<T3, R> apply(T2 t2) {
        return CheckedFunction3.lambdaPartial3(function, argument, t2);
    }
}
