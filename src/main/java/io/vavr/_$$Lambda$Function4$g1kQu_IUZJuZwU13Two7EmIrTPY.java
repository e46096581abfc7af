/*
 * Keeps a Function4 with its first three arguments as a one-argument function; apply forwards the
 * function, the three stored values and its argument d, in that order, to a static method of
 * Function4.
 */
package io.vavr;

import java.io.Serializable;

// Serializable lambda of Function4 with the function and three arguments captured.
public final class _$$Lambda$Function4$g1kQu_IUZJuZwU13Two7EmIrTPY implements Function1, Serializable {

    private final Function4 function;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;

    public _$$Lambda$Function4$g1kQu_IUZJuZwU13Two7EmIrTPY(Function4 function, Object arg1, Object arg2, Object arg3) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object apply(Object d) {
        return Function4._lambda$apply$7bf2009a$1(function, arg1, arg2, arg3, d);
    }
}
