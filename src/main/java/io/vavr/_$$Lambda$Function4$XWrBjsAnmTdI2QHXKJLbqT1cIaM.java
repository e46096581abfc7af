/*
 * Keeps a Function4 with its first two arguments as a one-argument function; apply forwards all of
 * them, plus its own argument, to a static method of Function4.
 */
package io.vavr;

import java.io.Serializable;

// Serializable lambda of Function4 with the function and two arguments captured.
public final class _$$Lambda$Function4$XWrBjsAnmTdI2QHXKJLbqT1cIaM implements Function1, Serializable {

    private final Function4 function;
    private final Object arg1;
    private final Object arg2;

    public _$$Lambda$Function4$XWrBjsAnmTdI2QHXKJLbqT1cIaM(Function4 function, Object arg1, Object arg2) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object apply(Object c) {
        return Function4._lambda$null$45e286d6$1(function, arg1, arg2, c);
    }
}
