package io.vavr;

import java.io.Serializable;

// Serializable lambda of Function5 with the function and one argument captured.
public final class _$$Lambda$Function5$9T54Aq0kjPgw5x1toJnfa3VuH8A implements Function1, Serializable {

    private final Function5 function;
    private final Object arg1;

    public _$$Lambda$Function5$9T54Aq0kjPgw5x1toJnfa3VuH8A(Function5 function, Object arg1) {
        this.function = function;
        this.arg1 = arg1;
    }

    @Override
    public final Object apply(Object b) {
        // Only arg1 is fixed here; each call supplies the second of the five arguments.
        return Function5._lambda$null$49a2cbff$1(function, arg1, b);
    }
}
