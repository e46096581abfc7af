/*
 * Wraps a Function8 and six fixed arguments as a one-argument Function1. apply sends the function,
 * the six stored values and then the call's argument, seven values in all after the function, to a
 * static method on Function8. All other Function1 methods forward this instance to matching
 * helpers on Function1$_CC. The fields are final and assigned once, so repeated applies reuse
 * identical inputs.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

public final class Function8Lambda6 implements Function1, Serializable {
    private final Function8 function;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final Object arg5;
    private final Object arg6;

    /**
     * The six parameters map in order onto arg1 through arg6, with no null checks. Java
     * serialization writes each field, so every held object must be serializable.
     */
    public Function8Lambda6(Function8 function, Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        super();
        this.function = function;
        this.arg1 = object;
        this.arg2 = object2;
        this.arg3 = object3;
        this.arg4 = object4;
        this.arg5 = object5;
        this.arg6 = object6;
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
     * Example: built with values 1 to 6, apply(7) passes function, 1, 2, 3, 4, 5, 6, 7. The stored
     * values lead and the call's argument is last.
     */
    @Override
    public final Object apply(Object object) {
        return Function8._lambda$null$763df79e$1(this.function, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, object);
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
     * No cache field exists here. Memoization state, if any, is whatever the helper builds from
     * this instance.
     */
    @Override
    public Function1 memoized() {
        return Function1$_CC.$default$memoized(this);
    }

    @Override
    public PartialFunction partial(Predicate predicate) {
        return Function1$_CC.$default$partial(this, predicate);
    }

    /**
     * reversed and tupled add nothing in this class; their result depends wholly on the helpers
     * given this instance.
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
