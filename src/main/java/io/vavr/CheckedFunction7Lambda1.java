/*
 * Captures a CheckedFunction7 and one earlier argument, and on each apply passes both, then the
 * new value, to a static helper on CheckedFunction7. The remaining Function1 operations are not
 * implemented here but forwarded to Function1$_CC helpers, with this instance as the receiver.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

// Function1 that forwards to a CheckedFunction7 lambda with one captured argument.
public final class CheckedFunction7Lambda1 implements Function1, Serializable {
	private final CheckedFunction7 function;
	private final Object arg1;

	/**
	 * No null check is made, so whatever is passed is stored and handed on unchanged at each
	 * apply.
	 */
	public CheckedFunction7Lambda1(CheckedFunction7 function, Object arg1) {
		this.function = function;
		this.arg1 = arg1;
	}

	/**
	 * The captured value goes first and the incoming value last: new CheckedFunction7Lambda1(f,
	 * a).apply(b) calls the helper with (f, a, b).
	 */
	@Override
	public final Object apply(Object value) {
		return CheckedFunction7._lambda$null$49a2cbff$1(this.function, this.arg1, value);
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

	/**
	 * Unlike compose, which returns a plain java.util.function.Function, this variant returns a
	 * Function1.
	 */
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
