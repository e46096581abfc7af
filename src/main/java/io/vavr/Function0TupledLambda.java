/*
 * A serializable Function1 that wraps a Function0. Its apply casts its single argument to Tuple0
 * and hands it, with the wrapped function, to Function0._lambda$tupled$8fb1067b$1, then returns
 * that helper's result. Every other method passes this object to the matching Function1$_CC
 * default helper, so composition, currying, memoizing and arity all come from there. The wrapped
 * function is the only state and is fixed at construction.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * INTERNAL: Java 8 lambda for {@link Function0#tupled()}.
 */
public final class Function0TupledLambda implements Function1, Serializable {

    /**
     * Set once by the constructor. Serializing this object also writes this function, so it must
     * be serializable too.
     */
    private final Function0 function;

    public Function0TupledLambda(Function0 function) {
        this.function = function;
    }

    /**
     * The parameter hides the field of the same name, so the helper receives the caller's
     * function, not the wrapped one.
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
    public final Object apply(Object ignored) {
        // A non-null argument that is not a Tuple0 fails the cast with ClassCastException before
        // the helper runs, while null passes the cast.
        return Function0._lambda$tupled$8fb1067b$1(function, (Tuple0) ignored);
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
