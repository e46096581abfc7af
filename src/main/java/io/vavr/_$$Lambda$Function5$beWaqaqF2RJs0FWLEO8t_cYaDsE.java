package io.vavr;

import java.io.Serializable;

// Serializable lambda of Function5 that takes its arguments as a Tuple5.
public final class _$$Lambda$Function5$beWaqaqF2RJs0FWLEO8t_cYaDsE implements Function1, Serializable {

    private final Function5 function;

    public _$$Lambda$Function5$beWaqaqF2RJs0FWLEO8t_cYaDsE(Function5 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object tuple) {
        // A non-Tuple5 argument fails this cast with ClassCastException, while null passes the
        // cast unchanged.
        return Function5._lambda$tupled$6c2b669c$1(function, (Tuple5) tuple);
    }
}
