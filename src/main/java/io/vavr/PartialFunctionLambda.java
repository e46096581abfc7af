/*
 * Exposes a PartialFunction as a one-argument Function1. apply passes the stored partial function
 * and the call's argument to a static method on PartialFunction and returns whatever it yields.
 * Every other Function1 method forwards this instance to a matching helper on Function1$_CC. The
 * single field is final and set once.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

public final class PartialFunctionLambda implements Function1, Serializable {
    private final PartialFunction function;

    /**
     * The partial function is stored without a null check. Serialization writes it, so it must
     * itself be serializable.
     */
    public PartialFunctionLambda(PartialFunction partialFunction) {
        super();
        this.function = partialFunction;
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
     * apply makes no domain check of its own. How arguments outside the partial function's domain
     * are handled depends entirely on the static method called here.
     */
    @Override
    public final Object apply(Object object) {
        return PartialFunction._lambda$lift$9abaf401$1(this.function, object);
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

    /**
     * This builds a new partial function from this wrapper and the given predicate. It does not
     * reuse the stored partial function's own domain.
     */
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
