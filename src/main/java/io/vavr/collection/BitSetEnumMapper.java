/*
 * Binds an enum class to BitSet$_CC._lambda$withEnum$cea0909f$1 so that the pair acts as one
 * serializable Function1 on Integer input. It is not a shared singleton: each instance carries its
 * own enumClass, set once in the constructor and read on every apply. The remaining Function1
 * methods delegate to Function1$_CC with this object.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Internal Function used by BitSet.withEnum
 */
public final class BitSetEnumMapper implements Function1, Serializable {
    /**
     * Fixed at construction and passed as the first helper argument on each call, so one mapper is
     * tied to one class.
     */
    private final Class enumClass;

    /**
     * Stores the given class as is; no null or enum check happens here.
     */
    public BitSetEnumMapper(Class enumClass) {
        this.enumClass = enumClass;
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
        // A non-Integer argument throws ClassCastException at the cast; enumClass and the cast
        // index go to the helper in that order.
        return BitSet$_CC._lambda$withEnum$cea0909f$1(enumClass, (Integer) i);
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
