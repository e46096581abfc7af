/*
 * Keeps a CheckedFunction7 together with two earlier arguments and, on apply, passes all three
 * plus the incoming value to a static helper on CheckedFunction7. Every other Function1 method is
 * forwarded to a Function1$_CC helper, with this instance given as the receiver.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

// Function1 that forwards to a CheckedFunction7 lambda with two captured arguments.
public final class CheckedFunction7Lambda2 implements Function1, Serializable {
	/**
	 * The fields are final and typed Object, so serializing an instance succeeds only when the
	 * runtime objects held here are serializable too.
	 */
	private final CheckedFunction7 function;
	private final Object arg1;
	private final Object arg2;

	public CheckedFunction7Lambda2(CheckedFunction7 function, Object arg1, Object arg2) {
		this.function = function;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	/**
	 * The argument order is function, arg1, arg2, then value; for example, apply(c) on an instance
	 * built with (f, a, b) calls the helper with (f, a, b, c).
	 */
	@Override
	public final Object apply(Object value) {
		return CheckedFunction7._lambda$null$45e286d6$1(this.function, this.arg1, this.arg2, value);
	}

	@Override
	public PartialFunction partial(Predicate isDefinedAt) {
		return Function1$_CC.$default$partial(this, isDefinedAt);
	}

	@Override
	public Function1 tupled() {
		return Function1$_CC.$default$tupled(this);
	}

	@Override
	public Function1 reversed() {
		return Function1$_CC.$default$reversed(this);
	}

	@Override
	public Function1 memoized() {
		return Function1$_CC.$default$memoized(this);
	}

	@Override
	public boolean isMemoized() {
		return Function1$_CC.$default$isMemoized(this);
	}

	@Override
	public Function1 curried() {
		return Function1$_CC.$default$curried(this);
	}

	@Override
	public int arity() {
		return Function1$_CC.$default$arity(this);
	}

	@Override
	public Function compose(Function before) {
		return Function1$_CC.$default$compose(this, before);
	}

	@Override
	public Function1 compose_2(Function before) {
		return Function1$_CC.$default$compose_2(this, before);
	}

	@Override
	public Function andThen(Function after) {
		return Function1$_CC.$default$andThen(this, after);
	}

	@Override
	public Function1 andThen_2(Function after) {
		return Function1$_CC.$default$andThen_2(this, after);
	}
}
