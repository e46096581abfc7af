package io.vavr;

import java.io.Serializable;

// Serializable lambda of Function4 that takes its arguments as a Tuple4.
public final class _$$Lambda$Function4$akK18OiBOznKVSQocsNcfgIpKGQ implements Function1, Serializable {

    private final Function4 function;

    public _$$Lambda$Function4$akK18OiBOznKVSQocsNcfgIpKGQ(Function4 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object tuple) {
        // A non-Tuple4 argument fails this cast with ClassCastException, while null passes the
        // cast unchanged.
        return Function4._lambda$tupled$1bce3117$1(function, (Tuple4) tuple);
    }
}
