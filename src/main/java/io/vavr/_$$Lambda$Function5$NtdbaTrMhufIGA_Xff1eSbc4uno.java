package io.vavr;

import java.io.Serializable;

// Serializable lambda of Function5 used as the first step of its curried form.
public final class _$$Lambda$Function5$NtdbaTrMhufIGA_Xff1eSbc4uno implements Function1, Serializable {

    private final Function5 function;

    public _$$Lambda$Function5$NtdbaTrMhufIGA_Xff1eSbc4uno(Function5 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object a) {
        // No argument is bound yet, so the supplied value becomes the first of five.
        return Function5._lambda$curried$7c069ee7$1(function, a);
    }
}
