/*
 * A serializable Function2 that holds a Function2 and a Function. Its two-argument apply hands
 * both, with t1 and t2, to Function2$_CC._lambda$andThen$7ac54a4a$1 and returns the result. The
 * one-argument apply and all other methods forward this object to the Function2$_CC default
 * helpers, so partial application, currying and tupling come from those helpers.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * INTERNAL: Java 8 lambda for {@link Function2#andThen(Function)}.
 */
public final class Function2AndThenLambda implements Function2, Serializable {
    private final Function2 first;
    private final Function second;

    public Function2AndThenLambda(Function2 first, Function second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Function2 andThen_2(Function function) {
        return Function2$_CC.$default$andThen_2(this, function);
    }

    @Override
    public BiFunction andThen(Function function) {
        return Function2$_CC.$default$andThen(this, function);
    }

    @Override
    public Function1 apply(Object t1) {
        // Java selects this overload whenever exactly one argument is given. It returns a
        // Function1 from the helper rather than a computed value.
        return Function2$_CC.$default$apply(this, t1);
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        // Both arguments are passed in the order given, t1 before t2, after the two stored
        // functions.
        return Function2$_CC._lambda$andThen$7ac54a4a$1(first, second, t1, t2);
    }

    @Override
    public int arity() {
        return Function2$_CC.$default$arity(this);
    }

    @Override
    public Function1 curried() {
        return Function2$_CC.$default$curried(this);
    }

    @Override
    public boolean isMemoized() {
        return Function2$_CC.$default$isMemoized(this);
    }

    @Override
    public Function2 memoized() {
        return Function2$_CC.$default$memoized(this);
    }

    @Override
    public Function2 reversed() {
        return Function2$_CC.$default$reversed(this);
    }

    @Override
    public Function1 tupled() {
        return Function2$_CC.$default$tupled(this);
    }
}
