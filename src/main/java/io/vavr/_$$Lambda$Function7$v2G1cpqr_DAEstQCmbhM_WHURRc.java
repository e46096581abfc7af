/*
 * Wraps a Function7 as a serializable one-argument Function1 with no other stored values. apply
 * passes the function and its input to a static Function7 helper and returns that helper's result,
 * typed only as Object here. The other operations each forward to Function1$_CC, passing this
 * instance as receiver.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

public final class _$$Lambda$Function7$v2G1cpqr_DAEstQCmbhM_WHURRc implements Function1, Serializable {
    /**
     * Final and assigned once, so every apply call uses the same Function7. A null is accepted and
     * passed on.
     */
    private final Function7 function;

    public _$$Lambda$Function7$v2G1cpqr_DAEstQCmbhM_WHURRc(Function7 function) {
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
     * Example: apply(a) calls the helper with (function, a); nothing is cached between calls in
     * this class.
     */
    @Override
    public final Object apply(Object input) {
        return Function7._lambda$curried$52f59f6c$1(this.function, input);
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
