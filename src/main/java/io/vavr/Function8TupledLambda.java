/*
 * Adapts a Function8 into a one-argument Function1 that takes a Tuple8. apply casts its argument
 * to Tuple8 and passes it, with the stored function, to a static method on Function8. All other
 * Function1 methods forward this instance to matching helpers on Function1$_CC. The stored
 * function is final and the only state.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

public final class Function8TupledLambda implements Function1, Serializable {
    private final Function8 function;

    /**
     * No null check is made. Serialization writes the function field, so it must be serializable.
     */
    public Function8TupledLambda(Function8 function) {
        super();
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
     * The cast throws ClassCastException for any argument that is not a Tuple8, before the static
     * method runs. A null argument passes the cast and is handed on as null.
     */
    @Override
    public final Object apply(Object object) {
        return Function8._lambda$tupled$c5aae965$1(this.function, (Tuple8) object);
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

    /**
     * reversed and tupled here act on this one-argument wrapper, not on the stored Function8
     * directly.
     */
    @Override
    public Function1 reversed() {
        return Function1$_CC.$default$reversed(this);
    }

    @Override
    public Function1 tupled() {
        return Function1$_CC.$default$tupled(this);
    }
}
