/*
 * A serializable Function1 that wraps a JDK Function. Its apply sends the wrapped function and the
 * argument to Function1$_CC._lambda$liftTry$3999ac86$1 and returns that helper's result. Every
 * other method forwards this object to the matching Function1$_CC default helper. The wrapped
 * function is fixed at construction and is never reassigned.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * INTERNAL: Java 8 lambda for {@link Function1#liftTry()}.
 */
public final class Function1LiftTryLambda implements Function1, Serializable {
    /**
     * The constructor does not reject null, so a null here only reaches the helper when apply is
     * called.
     */
    private final Function function;

    public Function1LiftTryLambda(Function function) {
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
    public final Object apply(Object t) {
        // The helper's return value goes back untouched, so the result type is whatever that
        // helper produces.
        return Function1$_CC._lambda$liftTry$3999ac86$1(function, t);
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
