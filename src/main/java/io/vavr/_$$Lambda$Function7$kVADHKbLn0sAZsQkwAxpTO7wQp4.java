/*
 * Adapts a Function7 and five values fixed at construction into a serializable two-argument
 * Function2. The two-argument apply passes the function, the five values, then both inputs to a
 * static Function7 helper. The one-argument apply and the remaining operations forward to
 * Function2$_CC, passing this instance.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class _$$Lambda$Function7$kVADHKbLn0sAZsQkwAxpTO7wQp4 implements Function2, Serializable {
    private final Function7 function;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final Object arg5;

    public _$$Lambda$Function7$kVADHKbLn0sAZsQkwAxpTO7wQp4(Function7 function, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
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
     * This overload takes only the first input and returns a Function1 built by Function2$_CC,
     * rather than calling the helper directly.
     */
    @Override
    public Function1 apply(Object first) {
        return Function2$_CC.$default$apply(this, first);
    }

    /**
     * Order traced: stored (a, b, c, d, e) with inputs (x, y) becomes helper(function, a, b, c, d,
     * e, x, y).
     */
    @Override
    public final Object apply(Object first, Object second) {
        return Function7._lambda$apply$f5db408b$1(this.function, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, first, second);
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

    @Override
    public Function2 reversed() {
        return Function2$_CC.$default$reversed(this);
    }

    @Override
    public Function1 tupled() {
        return Function2$_CC.$default$tupled(this);
    }
}
