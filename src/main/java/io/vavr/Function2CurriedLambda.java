/*
 * A serializable wrapper that holds a Function2 but itself implements Function1. Its apply passes
 * the stored function and a single argument t1 to Function2$_CC._lambda$curried$b95f4a69$1.
 * Because the class is a Function1, every other method, arity included, goes to a Function1$_CC
 * default helper rather than a Function2$_CC one. The stored Function2 is the only state.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * INTERNAL: Java 8 lambda for {@link Function2#curried()}.
 */
public final class Function2CurriedLambda implements Function1, Serializable {
    /**
     * Read only in apply, where it is handed to the Function2$_CC helper. The Function1 methods
     * never see it directly.
     */
    private final Function2 function;

    public Function2CurriedLambda(Function2 function) {
        this.function = function;
    }

    /**
     * The parameter hides the field, so the helper receives the caller's function, not the stored
     * Function2.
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
    public final Object apply(Object t1) {
        // Only one argument is supplied here, and whatever the helper returns for t1 is returned
        // unchanged.
        return Function2$_CC._lambda$curried$b95f4a69$1(function, t1);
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
