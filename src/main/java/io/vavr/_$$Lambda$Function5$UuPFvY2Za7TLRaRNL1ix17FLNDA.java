/*
 * Holds a Function5 with three arguments fixed as a one-argument function; apply forwards the
 * function, those values and d, in order, to a static method of Function5 and returns its result.
 */
package io.vavr;

import java.io.Serializable;

// Serializable lambda of Function5 with the function and three arguments captured.
public final class _$$Lambda$Function5$UuPFvY2Za7TLRaRNL1ix17FLNDA implements Function1, Serializable {

    private final Function5 function;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;

    public _$$Lambda$Function5$UuPFvY2Za7TLRaRNL1ix17FLNDA(Function5 function, Object arg1, Object arg2, Object arg3) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object apply(Object d) {
        return Function5._lambda$null$d2f6536b$1(function, arg1, arg2, arg3, d);
    }
}
