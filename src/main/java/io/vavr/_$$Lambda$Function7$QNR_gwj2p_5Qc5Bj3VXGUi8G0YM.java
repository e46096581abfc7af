/*
 * Holds a Function7 together with six values supplied at construction and exposes them as a
 * Serializable one-argument Function1. Each apply call passes the function, then the six values in
 * field order, then the input to a static Function7 helper. Composition, currying, memoization,
 * partial, reversed and tupled all delegate to Function1$_CC, which receives this object as its
 * first argument.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

public final class _$$Lambda$Function7$QNR_gwj2p_5Qc5Bj3VXGUi8G0YM implements Function1, Serializable {
    /**
     * An instance serializes only if this function and all six stored values are themselves
     * serializable, because default Java serialization writes every non-transient field.
     */
    private final Function7 function;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final Object arg5;
    private final Object arg6;

    public _$$Lambda$Function7$QNR_gwj2p_5Qc5Bj3VXGUi8G0YM(Function7 function, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public Function1 andThen_2(Function function) {
        return Function1$_CC.$default$andThen_2(this, function);
    }

    @Override
    public Function andThen(Function function) {
        return Function1$_CC.$default$andThen(this, function);
    }

    /**
     * Traced: with arg1..arg6 = a..f and input g, the helper receives (function, a, b, c, d, e, f,
     * g). Reordering the fields here would shift every argument.
     */
    @Override
    public final Object apply(Object input) {
        return Function7._lambda$null$763df79e$1(this.function, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, input);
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
