/*
 * Wraps a Function8 and four fixed arguments as a one-argument Function1. apply places the call's
 * argument fifth, after the stored four, and hands them with the function to a static method on
 * Function8. The other Function1 methods pass this instance to matching helpers on Function1$_CC.
 * No field changes after construction.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

public final class Function8Lambda4 implements Function1, Serializable {
    /**
     * All five fields are final and set only in the constructor. Concurrent apply calls therefore
     * read the same function and arguments.
     */
    private final Function8 function;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;

    /**
     * Parameters map one-to-one onto arg1 to arg4, with no null checks. Serialization writes every
     * field, so each object held must be serializable.
     */
    public Function8Lambda4(Function8 function, Object object, Object object2, Object object3, Object object4) {
        super();
        this.function = function;
        this.arg1 = object;
        this.arg2 = object2;
        this.arg3 = object3;
        this.arg4 = object4;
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
     * Example: built with 1, 2, 3 and 4, apply(5) passes function, 1, 2, 3, 4, 5.
     */
    @Override
    public final Object apply(Object object) {
        return Function8._lambda$null$730793be$1(this.function, this.arg1, this.arg2, this.arg3, this.arg4, object);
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

    /**
     * This class holds no cache of its own; memoized and isMemoized leave that entirely to the
     * helpers, given this instance.
     */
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
