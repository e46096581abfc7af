/*
 * A serializable Function2 that keeps one value. Its two-argument apply passes value, t1 and t2 to
 * Function2$_CC._lambda$constant$611f768e$1 and returns the result. The one-argument apply and
 * every other method hand this object to the Function2$_CC default helpers.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * INTERNAL: Java 8 lambda for {@link Function2#constant(Object)}.
 */
public final class Function2ConstantLambda implements Function2, Serializable {
    /**
     * Stored by reference without any check, so null is accepted.
     */
    private final Object value;

    public Function2ConstantLambda(Object value) {
        this.value = value;
    }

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
        // A call with one argument resolves here at compile time. It returns a Function1 from the
        // helper rather than invoking the two-argument apply directly.
        return Function2$_CC.$default$apply(this, t1);
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        return Function2$_CC._lambda$constant$611f768e$1(value, t1, t2);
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
