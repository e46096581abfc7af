/*
 * Middle step of a curried three-argument function: it holds the first argument and, given the
 * second, returns a Function3NestedPartial2 that waits for the third; f is called only at that
 * last step.
 */
package io.vavr;

import java.io.Serializable;

public final class Function3NestedPartial1<T1, T2, T3, R> implements Function1<T2, Function1<T3, R>>, Serializable {

    private final Function3<T1, T2, T3, R> f;
    private final T1 arg1;

    public Function3NestedPartial1(Function3<T1, T2, T3, R> f, T1 arg1) {
        this.f = f;
        this.arg1 = arg1;
    }

    @Override
    public Function1<T3, R> apply(T2 arg2) {
        return new Function3NestedPartial2<>(f, arg1, arg2);
    }

}
