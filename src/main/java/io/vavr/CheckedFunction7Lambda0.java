/*
 * Turns a CheckedFunction7 into a Function1. The wrapped function is reached only from apply,
 * which hands it and the given argument to a static helper on CheckedFunction7. Every other
 * override passes this instance, plus any parameter, to the matching $default$ method on
 * Function1$_CC and returns the outcome, so derived functions such as compose or curried call back
 * into apply. The field is final.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

// Serializable Function1 that forwards to the first curried step of a CheckedFunction7.
public final class CheckedFunction7Lambda0 implements Function1, Serializable {
    /**
     * Assigned once; if non-null, it must be serializable, or serializing the enclosing wrapper
     * throws NotSerializableException.
     */
    private final CheckedFunction7 function;

    public CheckedFunction7Lambda0(CheckedFunction7 function) {
        this.function = function;
    }

    @Override
    public Function1 andThen_2(Function after) {
        return Function1$_CC.$default$andThen_2(this, after);
    }

    @Override
    public Function andThen(Function after) {
        return Function1$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object t) {
        return CheckedFunction7._lambda$curried$61ffceb9$1(function, t);
    }

    @Override
    public int arity() {
        return Function1$_CC.$default$arity(this);
    }

    @Override
    public Function1 compose_2(Function before) {
        return Function1$_CC.$default$compose_2(this, before);
    }

    @Override
    public Function compose(Function before) {
        return Function1$_CC.$default$compose(this, before);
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
    public PartialFunction partial(Predicate isDefinedAt) {
        return Function1$_CC.$default$partial(this, isDefinedAt);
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
