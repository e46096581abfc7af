/*
 * Widens a boxed Byte to a boxed Integer inside a stateless, serializable Function1. apply does
 * the conversion directly. All other Function1 operations are handed to Function1$_CC with this
 * object, and callers share the single INSTANCE.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Converts a Byte to its int value.
 */
public final class ByteToInt implements Function1, Serializable {

    /**
     * Shared instance; with no fields, one object suffices.
     */
    public static final ByteToInt INSTANCE = new ByteToInt();

    /**
     * Private, so INSTANCE is how the function is obtained.
     */
    private ByteToInt() {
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
        // Widening keeps the sign, so a byte of -1 gives -1 and 127 gives 127, with no masking to
        // 0..255; the int is autoboxed to Integer. A null argument throws NullPointerException at
        // intValue, and a non-Byte argument throws ClassCastException.
        return ((Byte) arg).intValue();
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
