/*
 * Wraps a CheckedFunction8 and, on each apply, passes it and the incoming value to the static
 * helper _lambda$curried$64fef8d1$1 on CheckedFunction8, returning whatever that yields. Other
 * Function1 operations are forwarded to Function1$_CC helpers with this instance as the receiver.
 */
package io.vavr;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Predicate;

// Function1 that forwards to the curried form lambda of a CheckedFunction8.
public final class CheckedFunction8CurriedLambda implements Function1, Serializable {
	private final CheckedFunction8 function;

	/**
	 * Only the function is captured; no argument is stored, so the first value arrives through
	 * apply.
	 */
	public CheckedFunction8CurriedLambda(CheckedFunction8 function) {
		this.function = function;
	}

	/**
	 * apply(a) calls the helper with (function, a), and the result is returned as Object without
	 * any cast here.
	 */
	@Override
	public final Object apply(Object value) {
		return CheckedFunction8._lambda$curried$64fef8d1$1(this.function, value);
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

	/**
	 * curried, like the other methods around it, is not specialised here; it goes to the shared
	 * default helper with this instance.
	 */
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
