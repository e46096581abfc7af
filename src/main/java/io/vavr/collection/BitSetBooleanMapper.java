/*
 * Turns a Boolean into whatever BitSet$_CC._lambda$ofAll$953fd58f$2 returns, and packages that as
 * a stateless, serializable Function1 object. Only apply has logic of its own. The composition,
 * currying, memoizing and tupling methods each hand this object to the matching routine in
 * Function1$_CC and return its result unchanged.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Internal Function used by BitSet.
 */
public final class BitSetBooleanMapper implements Function1, Serializable {

    /**
     * One shared instance serves every caller, which is enough because the class keeps no state.
     */
    public static final BitSetBooleanMapper INSTANCE = new BitSetBooleanMapper();

    /**
     * Private, so outside code cannot construct copies and has to go through INSTANCE.
     */
    private BitSetBooleanMapper() {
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
        // The cast rejects anything other than a Boolean with ClassCastException; null passes the
        // cast and reaches the helper as null.
        return BitSet$_CC._lambda$ofAll$953fd58f$2((Boolean) i);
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
