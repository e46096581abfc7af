/*
 * Pairs a Map with a fixed fallback value as one serializable Function1 keyed by map key. The map
 * and the value are captured at construction and passed, together with each argument, to
 * Map$_CC._lambda$withDefaultValue$fcbb53bd$1. All remaining Function1 methods delegate to
 * Function1$_CC with this object.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Function adapter for Map#withDefaultValue function.
 */
public final class MapWithDefaultValue implements Function1, Serializable {
    /**
     * Final reference. Serializing this object serializes the map and defaultValue as well, so a
     * non-Serializable one of them makes serialization throw NotSerializableException.
     */
    private final Map map;
    /**
     * The same reference is handed over on every call, so a mutable object placed here is shared
     * by all lookups.
     */
    private final Object defaultValue;

    /**
     * Stores both arguments as given, without null checks.
     */
    public MapWithDefaultValue(Map map, Object defaultValue) {
        this.map = map;
        this.defaultValue = defaultValue;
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
        // Arguments go to the helper in the order map, defaultValue, key; the key is not cast.
        return Map$_CC._lambda$withDefaultValue$fcbb53bd$1(map, defaultValue, arg);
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
