/*
 * Combines a CheckedFunction6 with one value captured at construction into a Function1. apply puts
 * the captured value before the call's argument and passes both, after the function, to a static
 * helper on CheckedFunction6. Other overrides go to the matching $default$ method on Function1$_CC
 * with this instance, so composed, memoized or tupled forms built from this object all call
 * through apply. The two final fields keep the same function and value for the life of the
 * instance.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

// Serializable Function1 that forwards to a curried step of a CheckedFunction6 with one captured argument.
public final class CheckedFunction6Lambda1 implements Function1, Serializable {
    private final CheckedFunction6 function;
    /**
     * Set once; a non-null value must be serializable, or serializing this wrapper throws
     * NotSerializableException.
     */
    private final Object arg0;

    /**
     * Takes both references as they are, with no null check and no copy of the argument object.
     */
    public CheckedFunction6Lambda1(CheckedFunction6 function, Object arg0) {
        this.function = function;
        this.arg0 = arg0;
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
        return CheckedFunction6._lambda$null$49a2cbff$1(function, arg0, t);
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
