/*
 * Combines a Map with a fallback function into one serializable Function1 keyed by map key. Both
 * are stored at construction. On every apply they are handed, together with the argument, to
 * Map$_CC._lambda$withDefault$f7a3d46e$1. The other methods delegate to Function1$_CC with this
 * object.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Function adapter for Map#withDefault function.
 */
public final class MapWithDefault implements Function1, Serializable {
    /**
     * Both fields are final references set once. Serializing this object serializes them too, so a
     * non-Serializable map or function makes serialization throw NotSerializableException.
     */
    private final Map map;
    /**
     * Passed to the helper on each call without being invoked here; whether and when it runs is up
     * to the helper.
     */
    private final Function defaultFunction;

    /**
     * Neither argument is checked for null.
     */
    public MapWithDefault(Map map, Function defaultFunction) {
        this.map = map;
        this.defaultFunction = defaultFunction;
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
    public final Object apply(Object arg) {
        // Arguments go to the helper in the order map, defaultFunction, key, and the key is passed
        // uncast.
        return Map$_CC._lambda$withDefault$f7a3d46e$1(map, defaultFunction, arg);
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
