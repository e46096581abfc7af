/*
 * Exposes the static helper BitSet.Builder._lambda$static$71b10c47$1 as a serializable Function1
 * that takes one Integer. The class has no fields, so callers share a single object. apply does
 * the only work, and each other method passes this object to its counterpart in Function1$_CC.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Internal Function used by BitSet.Builder.
 */
public final class BitSetBuilderIntegerMapper1 implements Function1, Serializable {

    /**
     * Shared singleton that every caller of this mapping receives.
     */
    public static final BitSetBuilderIntegerMapper1 INSTANCE = new BitSetBuilderIntegerMapper1();

    /**
     * Kept private so that INSTANCE stays the way to obtain this function.
     */
    private BitSetBuilderIntegerMapper1() {
    }

    /**
     * Returns a Function1, while andThen below returns a plain java.util.function.Function; both
     * delegate the same way.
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
    public final Object apply(Object i) {
        // A Long, a String or any other non-Integer argument fails the cast with
        // ClassCastException; null passes through to the helper.
        return BitSet.Builder._lambda$static$71b10c47$1((Integer) i);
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
