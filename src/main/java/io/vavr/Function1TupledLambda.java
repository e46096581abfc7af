/*
 * A serializable Function1 that wraps another Function1 and expects its argument to be a Tuple1.
 * Its apply casts the argument and passes it, with the wrapped function, to
 * Function1$_CC._lambda$tupled$da6b5bc2$1. The other methods forward this object to the
 * Function1$_CC default helpers, so calling tupled here yields whatever that helper builds around
 * this object. The wrapped function is fixed at construction.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * INTERNAL: Java 8 lambda for {@link Function1#tupled()}.
 */
public final class Function1TupledLambda implements Function1, Serializable {

    /**
     * Set once from the constructor argument. Serializing this object writes it too, so it must be
     * serializable as well.
     */
    private final Function1 function;

    public Function1TupledLambda(Function1 function) {
        this.function = function;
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
    public final Object apply(Object arg) {
        // A non-null argument that is not a Tuple1, such as a bare String, throws
        // ClassCastException here, while null passes the cast and reaches the helper.
        return Function1$_CC._lambda$tupled$da6b5bc2$1(function, (Tuple1) arg);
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
