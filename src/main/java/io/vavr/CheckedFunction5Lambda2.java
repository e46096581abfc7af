/*
 * Holds a CheckedFunction5 and two values supplied at construction, and exposes them as a
 * Function1. apply appends its one argument after the two stored values and passes all of them,
 * behind the function, to a static helper on CheckedFunction5. Every other override delegates to
 * the matching $default$ method on Function1$_CC with this instance first, so derived functions
 * such as those from compose or memoized reach the helper only through this apply. No field
 * changes after construction.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

// Serializable Function1 that forwards to a curried step of a CheckedFunction5 with two captured arguments.
public final class CheckedFunction5Lambda2 implements Function1, Serializable {
    private final CheckedFunction5 function;
    /**
     * arg0 and arg1 keep the order they had in the constructor call, and apply passes them in that
     * order; a non-null value must be serializable for the wrapper to serialize.
     */
    private final Object arg0;
    private final Object arg1;

    /**
     * References are stored as given, with no null check or copy.
     */
    public CheckedFunction5Lambda2(CheckedFunction5 function, Object arg0, Object arg1) {
        this.function = function;
        this.arg0 = arg0;
        this.arg1 = arg1;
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
        return CheckedFunction5._lambda$null$45e286d6$1(function, arg0, arg1, t);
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
