/*
 * Maps any enum constant to its zero-based declaration position, boxed as an Integer, as a
 * stateless, serializable Function1. apply holds the whole logic. The other methods defer to
 * Function1$_CC with this object, and INSTANCE is the shared object callers use.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Maps an enum constant to its ordinal.
 */
public final class EnumToOrdinal implements Function1, Serializable {

    /**
     * One instance works for every enum type, because apply accepts any Enum.
     */
    public static final EnumToOrdinal INSTANCE = new EnumToOrdinal();

    /**
     * Private, leaving INSTANCE as the way in.
     */
    private EnumToOrdinal() {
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
        // For an enum declared as A, B, C, the constant C yields 2, and reordering the declaration
        // changes the result. Non-enum input throws ClassCastException, and null throws
        // NullPointerException.
        return ((Enum<?>) arg).ordinal();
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
