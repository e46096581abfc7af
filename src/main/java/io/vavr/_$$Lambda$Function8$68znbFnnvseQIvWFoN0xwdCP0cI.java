/*
 * Turns a Function8 and six values fixed at construction into a serializable two-argument
 * Function2. The two-argument apply passes the function, the six values and then both inputs to a
 * static Function8 helper. All other operations, including the one-argument apply, forward to
 * Function2$_CC with this instance as receiver.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class _$$Lambda$Function8$68znbFnnvseQIvWFoN0xwdCP0cI implements Function2, Serializable {
    private final Function8 function;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final Object arg5;
    private final Object arg6;

    public _$$Lambda$Function8$68znbFnnvseQIvWFoN0xwdCP0cI(Function8 function, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public Function2 andThen_2(Function function) {
        return Function2$_CC.$default$andThen_2(this, function);
    }

    @Override
    public BiFunction andThen(Function function) {
        return Function2$_CC.$default$andThen(this, function);
    }

    /**
     * Supplying only the first input returns a Function1 produced by Function2$_CC, not a call to
     * the helper.
     */
    @Override
    public Function1 apply(Object first) {
        return Function2$_CC.$default$apply(this, first);
    }

    /**
     * Example: stored (a, b, c, d, e, f) with inputs (x, y) yields helper(function, a, b, c, d, e,
     * f, x, y).
     */
    @Override
    public final Object apply(Object first, Object second) {
        return Function8._lambda$apply$cf3a4fdd$1(this.function, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, first, second);
    }

    @Override
    public int arity() {
        return Function2$_CC.$default$arity(this);
    }

    @Override
    public Function1 curried() {
        return Function2$_CC.$default$curried(this);
    }

    @Override
    public boolean isMemoized() {
        return Function2$_CC.$default$isMemoized(this);
    }

    @Override
    public Function2 memoized() {
        return Function2$_CC.$default$memoized(this);
    }

    /**
     * reversed is left to Function2$_CC; this class adds no argument swapping of its own.
     */
    @Override
    public Function2 reversed() {
        return Function2$_CC.$default$reversed(this);
    }

    @Override
    public Function1 tupled() {
        return Function2$_CC.$default$tupled(this);
    }
}
