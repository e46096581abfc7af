/*
 * Wraps a Function8 and two fixed arguments as a one-argument Function1. apply puts the call's
 * argument after the two stored ones and hands them all, with the function, to a static method on
 * Function8. The remaining Function1 methods pass this instance to matching helpers on
 * Function1$_CC. Nothing is reassigned after construction, so repeated calls see the same stored
 * values.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

public final class Function8Lambda2 implements Function1, Serializable {
    private final Function8 function;
    private final Object arg1;
    private final Object arg2;

    /**
     * Parameter order fixes argument order: object becomes arg1 and goes first at apply, and
     * object2 goes second. Neither is null-checked, and serialization writes both, so they must be
     * serializable for it to succeed.
     */
    public Function8Lambda2(Function8 function, Object object, Object object2) {
        super();
        this.function = function;
        this.arg1 = object;
        this.arg2 = object2;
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
     * Example: built with x and y, apply(z) passes function, x, y, z. Swapping the constructor
     * arguments would swap their positions in that call.
     */
    @Override
    public final Object apply(Object object) {
        return Function8._lambda$null$45e286d6$1(this.function, this.arg1, this.arg2, object);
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
     * The predicate is forwarded unchanged, and apply never consults it.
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
