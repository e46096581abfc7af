/*
 * Binds a Function5 to four arguments, leaving a one-argument function; apply passes the function,
 * the four stored values and then e to a static method of Function5 and returns its result.
 */
package io.vavr;

import java.io.Serializable;

// Serializable lambda of Function5 with the function and four arguments captured.
public final class _$$Lambda$Function5$Y2ioZGgjAMlPZP4eb735qvMteD0 implements Function1, Serializable {

    private final Function5 function;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;

    public _$$Lambda$Function5$Y2ioZGgjAMlPZP4eb735qvMteD0(Function5 function, Object arg1, Object arg2, Object arg3,
            Object arg4) {
        // References are stored as given, with no null checks.
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object apply(Object e) {
        return Function5._lambda$apply$c78bca93$1(function, arg1, arg2, arg3, arg4, e);
    }
}
