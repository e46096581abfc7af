/*
 * Turns a Seq into a serializable Function1 indexed by Integer, and uses
 * Seq$_CC._lambda$lift$ffd263c5$1 for each lookup. The sequence is fixed at construction. apply
 * casts the index and forwards both, while the remaining methods go through Function1$_CC with
 * this object.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Function adapter for Seq#lift function.
 */
public final class SeqLift implements Function1, Serializable {

    /**
     * Final reference. Serializing this function serializes the sequence too, which throws
     * NotSerializableException if that object is not Serializable.
     */
    private final Seq seq;

    /**
     * Stores the sequence without a null check.
     */
    public SeqLift(Seq seq) {
        this.seq = seq;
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
        // Only an Integer index passes the cast; a Long index throws ClassCastException even if
        // its value is small, and null is forwarded as null.
        return Seq$_CC._lambda$lift$ffd263c5$1(seq, (Integer) index);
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
