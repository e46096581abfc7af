/*
 * Holds a Function4 with two arguments fixed and acts as a two-argument function: apply passes the
 * function, both stored values, then c and d to a static method of Function4.
 */
package io.vavr;

import java.io.Serializable;

// Serializable two-argument lambda of Function4 with the function and two arguments captured.
public final class _$$Lambda$Function4$xG7WZjX_J__f3cjGI5rOm3BrDTk implements Function2, Serializable {

    private final Function4 function;
    private final Object arg1;
    private final Object arg2;

    public _$$Lambda$Function4$xG7WZjX_J__f3cjGI5rOm3BrDTk(Function4 function, Object arg1, Object arg2) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object apply(Object c, Object d) {
        return Function4._lambda$apply$e4a04c3$1(function, arg1, arg2, c, d);
    }
}
