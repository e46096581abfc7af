/*
 * Lets a Map be used as a serializable Function1 from key to lookup result. Each instance holds
 * one map, fixed at construction, and apply forwards its argument to that map's get. The other
 * Function1 methods delegate to Function1$_CC with this object.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Function view of Map#get.
 */
public final class MapLookup implements Function1, Serializable {
    /**
     * Held by reference and never reassigned. Serializing this function also serializes the map,
     * which fails with NotSerializableException if the map object is not Serializable.
     */
    private final Map map;

    /**
     * No null check; a null map only shows up as a NullPointerException on the first apply.
     */
    public MapLookup(Map map) {
        this.map = map;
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
        // The key is passed uncast, so any type is accepted here, and the value get returns goes
        // back to the caller as is.
        return map.get(arg);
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
