/*
 * Curries a three-argument function: supplying the first argument yields a
 * Function3NestedPartial1, which then takes the second argument and after that the third.
 */
package io.vavr;

import java.io.Serializable;

public final class Function3Curried<T1, T2, T3, R> implements Function1<T1, Function1<T2, Function1<T3, R>>>, Serializable {

    private final Function3<T1, T2, T3, R> f;

    public Function3Curried(Function3<T1, T2, T3, R> f) {
        this.f = f;
    }

    @Override
    public Function1<T2, Function1<T3, R>> apply(T1 arg1) {
        return new Function3NestedPartial1<>(f, arg1);
    }

}
