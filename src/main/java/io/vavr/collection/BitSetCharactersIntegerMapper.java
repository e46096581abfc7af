/*
 * Presents BitSet$_CC._lambda$withCharacters$4a4358ba$1 as a serializable, stateless Function1
 * that takes an Integer. Callers pass around the shared INSTANCE. apply forwards the cast argument
 * to the helper, and the other Function1 methods each delegate to Function1$_CC with this object.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Internal Function used by BitSet.withCharacters
 */
public final class BitSetCharactersIntegerMapper implements Function1, Serializable {

    /**
     * One object is enough for every use, since there are no fields.
     */
    public static final BitSetCharactersIntegerMapper INSTANCE = new BitSetCharactersIntegerMapper();

    /**
     * Private, so INSTANCE is the only route for code outside the class.
     */
    private BitSetCharactersIntegerMapper() {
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
    public final Object apply(Object i) {
        // A Character or any other non-Integer value fails the cast with ClassCastException; null
        // is passed on to the helper.
        return BitSet$_CC._lambda$withCharacters$4a4358ba$1((Integer) i);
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
