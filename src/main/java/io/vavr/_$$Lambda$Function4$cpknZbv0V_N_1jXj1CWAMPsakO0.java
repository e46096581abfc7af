package io.vavr;

import java.io.Serializable;

// Serializable lambda of Function4 with the function and one argument captured.
public final class _$$Lambda$Function4$cpknZbv0V_N_1jXj1CWAMPsakO0 implements Function1, Serializable {

    private final Function4 function;
    private final Object arg1;

    public _$$Lambda$Function4$cpknZbv0V_N_1jXj1CWAMPsakO0(Function4 function, Object arg1) {
        this.function = function;
        this.arg1 = arg1;
    }

    @Override
    public final Object apply(Object b) {
        // Only arg1 is bound here; the supplied value becomes the second argument, and that order
        // must be kept.
        return Function4._lambda$null$49a2cbff$1(function, arg1, b);
    }
}
