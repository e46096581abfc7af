/*
 * Packages a Function7 with three values chosen at construction as a serializable Function1. apply
 * passes the function, those three values and then its single input to a static Function7 helper
 * and returns that result. All other Function1 operations delegate to Function1$_CC with this
 * instance, so their behavior is defined there rather than here.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

public final class _$$Lambda$Function7$V_qq2AxjxOldxLeB5FOvXFwaTjs implements Function1, Serializable {
    /**
     * The wrapped function is held by reference, not copied. It and arg1 through arg3 must all be
     * serializable for this object to serialize.
     */
    private final Function7 function;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;

    public _$$Lambda$Function7$V_qq2AxjxOldxLeB5FOvXFwaTjs(Function7 function, Object arg1, Object arg2, Object arg3) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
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
     * With arg1..arg3 = x, y, z, apply(w) calls the helper as (function, x, y, z, w). Any
     * exception the helper throws reaches the caller unchanged, since nothing here catches it.
     */
    @Override
    public final Object apply(Object input) {
        return Function7._lambda$null$d2f6536b$1(this.function, this.arg1, this.arg2, this.arg3, input);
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
