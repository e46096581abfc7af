/*
 * A serializable Function1 that keeps two functions. On apply it passes both, together with the
 * argument, to Function1$_CC._lambda$andThen$64b5eb03$1 and returns what that helper returns. The
 * remaining methods hand this object to the matching Function1$_CC default helper, so chaining
 * further functions builds new wrappers and leaves this one unchanged. Both fields are final and
 * set once by the constructor.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * INTERNAL: Java 8 lambda for {@link Function1#andThen(Function)}.
 */
public final class Function1AndThenLambda implements Function1, Serializable {
    /**
     * Taken from the first constructor argument and passed to the helper ahead of second. Swapping
     * the two constructor arguments changes which function the helper gets in each position.
     */
    private final Function1 first;
    private final Function second;

    public Function1AndThenLambda(Function1 first, Function second) {
        this.first = first;
        this.second = second;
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
    public final Object apply(Object t) {
        // The argument reaches the helper unchanged, and any exception from the helper propagates
        // to the caller, since nothing here catches it.
        return Function1$_CC._lambda$andThen$64b5eb03$1(first, second, t);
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
