/*
 * A serializable Function1 with no fields, exposed through the shared INSTANCE. Its apply passes
 * its argument straight to Function1$_CC._lambda$identity$7844a876$1 and returns the result. Every
 * other method forwards this object to the corresponding Function1$_CC default helper. Because the
 * object carries no state, sharing one instance among many callers leaves nothing to keep in step.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * INTERNAL: Java 8 lambda for {@link Function1#identity()}.
 */
@SuppressWarnings("rawtypes")
public final class Function1IdentityLambda implements Function1, Serializable {
    /**
     * Created eagerly when the class initializes. Because the constructor is private, code outside
     * this class obtains the object through this field.
     */
    public static final Function1IdentityLambda INSTANCE = new Function1IdentityLambda();

    /**
     * Private, so a call to new Function1IdentityLambda() does not compile outside this class.
     */
    private Function1IdentityLambda() {}

    @Override
    public Function1 andThen_2(Function function) {
        return Function1$_CC.$default$andThen_2(this, function);
    }

    @Override
    public Function andThen(Function function) {
        return Function1$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object ignored) {
        return Function1$_CC._lambda$identity$7844a876$1(ignored);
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
