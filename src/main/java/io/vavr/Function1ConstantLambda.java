/*
 * A serializable Function1 that holds a single value. On apply it passes that value, together with
 * the argument, to Function1$_CC._lambda$constant$132269a5$1 and returns the helper's result. All
 * other operations delegate to the Function1$_CC default helpers with this instance, so composed
 * or memoized forms wrap this object rather than alter it. The value is set once and may be null,
 * since the constructor does not check it.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * INTERNAL: Java 8 lambda for {@link Function1#constant(Object)}.
 */
public final class Function1ConstantLambda implements Function1, Serializable {

    /**
     * Held by reference as given, so changes to a mutable object are visible through this
     * function.
     */
    private final Object value;

    public Function1ConstantLambda(Object value) {
        this.value = value;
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
    public final Object apply(Object ignored) {
        // Despite its name, the argument still goes to the helper alongside value.
        return Function1$_CC._lambda$constant$132269a5$1(value, ignored);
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
