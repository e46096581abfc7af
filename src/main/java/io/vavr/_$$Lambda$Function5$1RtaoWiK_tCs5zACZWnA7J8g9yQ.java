/*
 * Holds a Function5 with its first three arguments fixed, leaving a two-argument function; apply
 * passes the function, the three stored values, then d and e to a static method of Function5.
 */
package io.vavr;

import java.io.Serializable;

// Serializable two-argument lambda of Function5 with the function and three arguments captured.
public final class _$$Lambda$Function5$1RtaoWiK_tCs5zACZWnA7J8g9yQ implements Function2, Serializable {

    private final Function5 function;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;

    public _$$Lambda$Function5$1RtaoWiK_tCs5zACZWnA7J8g9yQ(Function5 function, Object arg1, Object arg2, Object arg3) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object apply(Object d, Object e) {
        return Function5._lambda$apply$3339487e$1(function, arg1, arg2, arg3, d, e);
    }
}
