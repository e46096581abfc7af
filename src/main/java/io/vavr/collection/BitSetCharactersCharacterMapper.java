/*
 * Packages BitSet$_CC._lambda$withCharacters$4a4358ba$2 as a serializable Function1 whose input is
 * a Character. apply casts the argument and returns the helper's result. Every remaining method
 * delegates to Function1$_CC with this object as the function being operated on.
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
public final class BitSetCharactersCharacterMapper implements Function1, Serializable {

    /**
     * A single instance is reused everywhere, which works because the class holds no fields.
     */
    public static final BitSetCharactersCharacterMapper INSTANCE = new BitSetCharactersCharacterMapper();

    /**
     * Private, to stop further instances being created outside the class.
     */
    private BitSetCharactersCharacterMapper() {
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
    public final Object apply(Object c) {
        // Only a Character passes the cast; an Integer code point or a String throws
        // ClassCastException, and null is handed on as null.
        return BitSet$_CC._lambda$withCharacters$4a4358ba$2((Character) c);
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
