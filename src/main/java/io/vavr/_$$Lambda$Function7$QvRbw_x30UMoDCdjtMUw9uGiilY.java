/*
 * Adapts a Function7 and four values captured by the constructor into a one-argument Function1
 * that can be serialized. On apply, the function, the four values and the input go, in that order,
 * to a static Function7 helper, and its result is returned as-is. Every other method is a one-line
 * forward to Function1$_CC with this as receiver.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

public final class _$$Lambda$Function7$QvRbw_x30UMoDCdjtMUw9uGiilY implements Function1, Serializable {
    private final Function7 function;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;

    /**
     * The arguments are stored without copying or validating them. Since the fields are final, the
     * same references are used for every later apply.
     */
    public _$$Lambda$Function7$QvRbw_x30UMoDCdjtMUw9uGiilY(Function7 function, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Function1 andThen_2(Function function) {
        return Function1$_CC.$default$andThen_2(this, function);
    }

    @Override
    public Function andThen(Function function) {
        return Function1$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object input) {
        // Example: fields (f, a, b, c, d) and input e yield the call helper(f, a, b, c, d, e).
        return Function7._lambda$null$730793be$1(this.function, this.arg1, this.arg2, this.arg3, this.arg4, input);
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
