/*
 * A serializable Function2 that wraps a JDK BiFunction. Its two-argument apply passes that
 * BiFunction, with t1 and t2, to Function2$_CC._lambda$liftTry$11bf66ab$1 and returns the result.
 * Every other method, including the one-argument apply, delegates to a Function2$_CC default
 * helper with this object.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * INTERNAL: Java 8 lambda for {@link Function2#liftTry()}.
 */
public final class Function2LiftTryLambda implements Function2, Serializable {
    /**
     * Typed as BiFunction, so any JDK two-argument function can be wrapped, not only a Function2.
     */
    private final BiFunction function;

    public Function2LiftTryLambda(BiFunction function) {
        this.function = function;
    }

    /**
     * The parameter named function hides the field, and the helper receives the parameter.
     */
    @Override
    public Function2 andThen_2(Function function) {
        return Function2$_CC.$default$andThen_2(this, function);
    }

    @Override
    public BiFunction andThen(Function function) {
        return Function2$_CC.$default$andThen(this, function);
    }

    @Override
    public Function1 apply(Object t1) {
        return Function2$_CC.$default$apply(this, t1);
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        return Function2$_CC._lambda$liftTry$11bf66ab$1(function, t1, t2);
    }

    @Override
    public int arity() {
        return Function2$_CC.$default$arity(this);
    }

    @Override
    public Function1 curried() {
        return Function2$_CC.$default$curried(this);
    }

    @Override
    public boolean isMemoized() {
        return Function2$_CC.$default$isMemoized(this);
    }

    @Override
    public Function2 memoized() {
        return Function2$_CC.$default$memoized(this);
    }

    @Override
    public Function2 reversed() {
        return Function2$_CC.$default$reversed(this);
    }

    @Override
    public Function1 tupled() {
        return Function2$_CC.$default$tupled(this);
    }
}
