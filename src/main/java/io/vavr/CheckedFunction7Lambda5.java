/*
 * Holds a CheckedFunction7 and five earlier arguments; apply sends all of them, then the incoming
 * value, to a static helper on CheckedFunction7. Other Function1 operations are forwarded to
 * Function1$_CC helpers with this instance, so their behaviour is defined there.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

// Function1 that forwards to a CheckedFunction7 lambda with five captured arguments.
public final class CheckedFunction7Lambda5 implements Function1, Serializable {
	/**
	 * Serializing an instance requires the function and all five captured objects to be
	 * serializable at runtime, since they are typed only as CheckedFunction7 and Object.
	 */
	private final CheckedFunction7 function;
	private final Object arg1;
	private final Object arg2;
	private final Object arg3;
	private final Object arg4;
	private final Object arg5;

	public CheckedFunction7Lambda5(CheckedFunction7 function, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		this.function = function;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
		this.arg5 = arg5;
	}

	/**
	 * Captured values keep their constructor order before the new value: built with (f, a, b, c,
	 * d, e), apply(g) calls the helper with (f, a, b, c, d, e, g).
	 */
	@Override
	public final Object apply(Object value) {
		return CheckedFunction7._lambda$null$a1bda9cf$1(this.function, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, value);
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
