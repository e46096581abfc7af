/*
 * Wraps a Function8 and three fixed arguments as a one-argument Function1. apply appends the
 * call's argument after the three stored ones and passes all four, with the function, to a static
 * method on Function8. Every other Function1 method forwards this instance to a matching helper on
 * Function1$_CC. Because the fields are final and only set in the constructor, one instance can be
 * shared and applied repeatedly.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

public final class Function8Lambda3 implements Function1, Serializable {
    private final Function8 function;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;

    /**
     * The constructor keeps its parameters in order as arg1 to arg3, with no null checks.
     * Serializing the object writes them, so each must be serializable.
     */
    public Function8Lambda3(Function8 function, Object object, Object object2, Object object3) {
        super();
        this.function = function;
        this.arg1 = object;
        this.arg2 = object2;
        this.arg3 = object3;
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
     * Example: built with a, b and c, apply(d) passes function, a, b, c, d. The stored values
     * always come before the call's argument.
     */
    @Override
    public final Object apply(Object object) {
        return Function8._lambda$null$d2f6536b$1(this.function, this.arg1, this.arg2, this.arg3, object);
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
     * The predicate goes to the helper as given; apply in this class does not read it.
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
