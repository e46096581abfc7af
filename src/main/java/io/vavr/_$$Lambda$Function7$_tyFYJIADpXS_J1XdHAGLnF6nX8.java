/*
 * Wraps a Function7 and six leading values, fixed at construction, as a one-argument serializable
 * Function1. Its apply method forwards the function, the six values and the input to a static
 * Function7 helper and returns the helper's result. The other methods forward to Function1$_CC
 * with this instance as receiver.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Declared final, so no subclass can change how apply routes its arguments.
 */
public final class _$$Lambda$Function7$_tyFYJIADpXS_J1XdHAGLnF6nX8 implements Function1, Serializable {
    private final Function7 function;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final Object arg5;
    private final Object arg6;

    /**
     * No argument is checked; the six values are kept exactly as given and reused for every call.
     */
    public _$$Lambda$Function7$_tyFYJIADpXS_J1XdHAGLnF6nX8(Function7 function, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public Function1 andThen_2(Function function) {
        return Function1$_CC.$default$andThen_2(this, function);
    }

    @Override
    public Function andThen(Function function) {
        return Function1$_CC.$default$andThen(this, function);
    }

    /**
     * For stored (a, b, c, d, e, f) and input g, the helper gets (function, a, b, c, d, e, f, g):
     * seven values after the function.
     */
    @Override
    public final Object apply(Object input) {
        return Function7._lambda$apply$3027481c$1(this.function, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, input);
    }

    @Override
    public int arity() {
        return Function1$_CC.$default$arity(this);
    }

    @Override
    public Function1 compose_2(Function function) {
        return Function1$_CC.$default$compose_2(this, function);
    }

    @Override
    public Function compose(Function function) {
        return Function1$_CC.$default$compose(this, function);
    }

    @Override
    public Function1 curried() {
        return Function1$_CC.$default$curried(this);
    }

    @Override
    public boolean isMemoized() {
        return Function1$_CC.$default$isMemoized(this);
    }

    @Override
    public Function1 memoized() {
        return Function1$_CC.$default$memoized(this);
    }

    @Override
    public PartialFunction partial(Predicate predicate) {
        return Function1$_CC.$default$partial(this, predicate);
    }

    @Override
    public Function1 reversed() {
        return Function1$_CC.$default$reversed(this);
    }

    @Override
    public Function1 tupled() {
        return Function1$_CC.$default$tupled(this);
    }
}
