/*
 * A serializable Function1 that also implements Memoized, and that holds a Function1 and a Map.
 * Its apply passes function, cache and argument to Function1$_CC._lambda$memoized$d6151809$1 and
 * returns that helper's result. The map is the state carried between calls, so every apply on one
 * instance works with the same map. The other methods, including isMemoized and memoized, delegate
 * to the Function1$_CC default helpers with this object.
 */
package io.vavr;

import java.io.Serializable;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * INTERNAL: Java 8 lambda for {@link Function1#memoized()}.
 */
public final class Function1MemoizedLambda implements Function1, Memoized, Serializable {
    private final Function1 function;
    /**
     * Stored as the very reference the constructor received, so the caller and this object share
     * one map, and changes made through either are visible to both. Serializing this object also
     * writes the map and its contents.
     */
    private final Map cache;

    public Function1MemoizedLambda(Function1 function, Map cache) {
        this.function = function;
        this.cache = cache;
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
    public final Object apply(Object argument) {
        // Nothing is computed here: the argument goes to the helper together with the shared cache
        // and the wrapped function.
        return Function1$_CC._lambda$memoized$d6151809$1(function, cache, argument);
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
