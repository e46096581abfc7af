/*
 * Turns a two-argument function into one that takes a Tuple2, unpacking the tuple's first and
 * second components as the arguments.
 */
package io.vavr;

import java.io.Serializable;

public final class Function2Tupled<T1, T2, R> implements Function1<Tuple2<T1, T2>, R>, Serializable {

    private final Function2<T1, T2, R> f;

    public Function2Tupled(Function2<T1, T2, R> f) {
        this.f = f;
    }

    @Override
    public R apply(Tuple2<T1, T2> t) {
        return f.apply(t._1, t._2);
    }

}
