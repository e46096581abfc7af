/*
 * Keeps a Function7 and one value fixed at construction and acts as a serializable one-argument
 * Function1. apply sends the function, that value and the input to a static Function7 helper and
 * returns its result. The remaining operations forward to Function1$_CC with this instance as
 * receiver.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

public final class _$$Lambda$Function7$g8nilaVFdy1TJck6u5FzgTrgJfk implements Function1, Serializable {
    /**
     * After construction these references never change, so repeated apply calls see the same
     * function and arg1.
     */
    private final Function7 function;
    private final Object arg1;

    public _$$Lambda$Function7$g8nilaVFdy1TJck6u5FzgTrgJfk(Function7 function, Object arg1) {
        this.function = function;
        this.arg1 = arg1;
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
     * Example: an instance built with (f, a) answers apply(b) by calling the helper with (f, a,
     * b).
     */
    @Override
    public final Object apply(Object input) {
        return Function7._lambda$null$49a2cbff$1(this.function, this.arg1, input);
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

    /**
     * Both memoized and isMemoized are answered entirely by Function1$_CC; nothing in this class
     * caches results.
     */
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
