/*
 * Joins a Seq and a fallback function into one serializable Function1 that takes an Integer index.
 * Both are fixed at construction. Each apply sends them with the cast index to
 * Seq$_CC._lambda$withDefault$57ac3e8f$1, and the other Function1 methods delegate to
 * Function1$_CC with this object.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Function adapter for Seq#withDefault function.
 */
public final class SeqWithDefault implements Function1, Serializable {
    /**
     * Final reference. Serializing this object also serializes the sequence and the function, and
     * a non-Serializable one of them makes serialization throw NotSerializableException.
     */
    private final Seq seq;
    /**
     * Handed to the helper on each call and not invoked here; when it runs is decided by the
     * helper.
     */
    private final Function defaultFunction;

    /**
     * Neither argument is checked for null.
     */
    public SeqWithDefault(Seq seq, Function defaultFunction) {
        this.seq = seq;
        this.defaultFunction = defaultFunction;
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
    public final Object apply(Object index) {
        // A non-Integer index throws ClassCastException before the helper runs; the helper
        // receives seq, defaultFunction, index in that order.
        return Seq$_CC._lambda$withDefault$57ac3e8f$1(seq, defaultFunction, (Integer) index);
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
