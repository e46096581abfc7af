/*
 * Binds a Function8 and seven values given at construction into a serializable one-argument
 * Function1. Each apply call forwards the function, then the seven values in field order, then the
 * input to a static Function8 helper, so eight values follow the function. The other operations
 * forward to Function1$_CC with this instance as receiver.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

public final class _$$Lambda$Function8$5IqcSchbv5LCHSCFewkonJHMlcs implements Function1, Serializable {
    /**
     * These fields are final and set only in the constructor. None is checked or copied, so
     * mutable values keep any changes made to them elsewhere.
     */
    private final Function8 function;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final Object arg5;
    private final Object arg6;
    private final Object arg7;

    public _$$Lambda$Function8$5IqcSchbv5LCHSCFewkonJHMlcs(Function8 function, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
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
     * Traced: stored (a, b, c, d, e, f, g) and input h give helper(function, a, b, c, d, e, f, g,
     * h). Moving any field shifts every later argument.
     */
    @Override
    public final Object apply(Object input) {
        return Function8._lambda$apply$eb4a56ac$1(this.function, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, input);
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

    /**
     * partial is built by Function1$_CC from this instance and the predicate; no check happens
     * here.
     */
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
