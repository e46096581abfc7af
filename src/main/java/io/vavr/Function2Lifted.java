/*
 * Adapts a java.util.function.BiFunction to Function2 by forwarding both arguments unchanged to
 * the wrapped function on each call.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.BiFunction;

public final class Function2Lifted<T1, T2, R> implements Function2<T1, T2, R>, Serializable {

    private final BiFunction<T1, T2, R> f;

    public Function2Lifted(BiFunction<T1, T2, R> f) {
        this.f = f;
    }

    @Override
    public R apply(T1 t1, T2 t2) {
        return f.apply(t1, t2);
    }

}
