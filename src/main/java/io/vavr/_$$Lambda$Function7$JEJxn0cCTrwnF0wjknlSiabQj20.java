/*
 * Turns a Function7 plus two values fixed at construction into a one-argument Function1 that can
 * be serialized. Calling apply hands the stored function, both stored values and the new input to
 * a static Function7 helper and returns what it returns. The remaining Function1 operations
 * forward to same-named static methods of Function1$_CC, and each is given this instance as its
 * receiver.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

public final class _$$Lambda$Function7$JEJxn0cCTrwnF0wjknlSiabQj20 implements Function1, Serializable {
    /**
     * All three fields are final and set only by the constructor. Nothing is null-checked, so a
     * null is stored and passed on unchanged.
     */
    private final Function7 function;
    private final Object arg1;
    private final Object arg2;

    public _$$Lambda$Function7$JEJxn0cCTrwnF0wjknlSiabQj20(Function7 function, Object arg1, Object arg2) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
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
     * Argument order is fixed: an instance built with (f, a, b) answers apply(c) by calling the
     * helper with (f, a, b, c).
     */
    @Override
    public final Object apply(Object input) {
        return Function7._lambda$null$45e286d6$1(this.function, this.arg1, this.arg2, input);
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
