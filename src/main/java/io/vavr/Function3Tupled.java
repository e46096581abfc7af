/*
 * Lets a three-argument function accept a single Tuple3, spreading its _1, _2 and _3 components
 * into the three parameters.
 */
package io.vavr;

import java.io.Serializable;

public final class Function3Tupled<T1, T2, T3, R> implements Function1<Tuple3<T1, T2, T3>, R>, Serializable {

    private final Function3<T1, T2, T3, R> f;

    public Function3Tupled(Function3<T1, T2, T3, R> f) {
        this.f = f;
    }

    @Override
    public R apply(Tuple3<T1, T2, T3> t) {
        return f.apply(t._1, t._2, t._3);
    }

}
