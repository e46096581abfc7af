/*
 * Exposes a Function7 as a serializable one-argument Function1 that takes a Tuple7. apply casts
 * its input to Tuple7 and hands it, with the stored function, to a static Function7 helper. Every
 * other operation forwards to Function1$_CC with this as receiver.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

public final class _$$Lambda$Function7$st_YuMwdxXEBxkPpkMBesmexJBE implements Function1, Serializable {
    /**
     * The sole field; apply takes all other input from its single tuple argument.
     */
    private final Function7 function;

    public _$$Lambda$Function7$st_YuMwdxXEBxkPpkMBesmexJBE(Function7 function) {
        this.function = function;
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
     * The cast runs before the helper. A non-Tuple7 argument throws ClassCastException here, while
     * null passes the cast and is handed on as a null Tuple7.
     */
    @Override
    public final Object apply(Object tuple) {
        return Function7._lambda$tupled$12b9ea43$1(this.function, (Tuple7)tuple);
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
