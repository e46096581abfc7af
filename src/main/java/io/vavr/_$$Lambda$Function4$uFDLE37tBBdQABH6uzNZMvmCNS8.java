/*
 * Holds a Function4 with three arguments fixed and acts as a one-argument function whose apply
 * hands them, followed by d, to a static Function4 method and returns its result.
 */
package io.vavr;

import java.io.Serializable;

// Serializable lambda of Function4 with the function and three arguments captured.
public final class _$$Lambda$Function4$uFDLE37tBBdQABH6uzNZMvmCNS8 implements Function1, Serializable {

    /**
     * Serializing this object also serializes the captured function and values.
     */
    private final Function4 function;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;

    public _$$Lambda$Function4$uFDLE37tBBdQABH6uzNZMvmCNS8(Function4 function, Object arg1, Object arg2, Object arg3) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object apply(Object d) {
        return Function4._lambda$null$d2f6536b$1(function, arg1, arg2, arg3, d);
    }
}
