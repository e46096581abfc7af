/*
 * Wraps a Function8 and one fixed argument as a one-argument Function1. apply passes the stored
 * function, the stored argument and the call's argument, in that order, to a static method on
 * Function8. Every other Function1 method hands this instance to a matching helper on
 * Function1$_CC. The fields are set once and never reassigned, so one instance can be applied any
 * number of times with the same stored argument.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

public final class Function8Lambda1 implements Function1, Serializable {
    private final Function8 function;
    private final Object arg1;

    /**
     * Neither value is checked for null. Java serialization writes both fields, so serializing
     * this object fails with NotSerializableException unless the objects it holds are
     * serializable.
     */
    public Function8Lambda1(Function8 function, Object object) {
        super();
        this.function = function;
        this.arg1 = object;
    }

    /**
     * andThen_2 and andThen differ in return type, and each forwards to its own helper, so neither
     * calls the other.
     */
    @Override
    public Function1 andThen_2(Function function) {
        return Function1$_CC.$default$andThen_2(this, function);
    }

    @Override
    public Function andThen(Function function) {
        return Function1$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        return Function8._lambda$null$49a2cbff$1(this.function, this.arg1, object);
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
