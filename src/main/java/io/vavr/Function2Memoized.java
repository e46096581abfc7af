/*
 * Caches the results of a two-argument function, keyed by a Tuple2 of the arguments; every lookup
 * and insert locks the supplied map, so the check and the store happen as one step.
 */
package io.vavr;

import java.io.Serializable;
import java.util.Map;

public final class Function2Memoized<T1, T2, R> implements Function2<T1, T2, R>, Memoized, Serializable {

    private final Function2<T1, T2, R> f;
    private final Map<Tuple2<T1, T2>, R> cache;

    public Function2Memoized(Function2<T1, T2, R> f, Map<Tuple2<T1, T2>, R> cache) {
        this.f = f;
        this.cache = cache;
    }

    @Override
    public R apply(T1 t1, T2 t2) {
        final Tuple2<T1, T2> key = Tuple.of(t1, t2);
        // results are computed once per argument pair and then served from the cache
        synchronized (cache) {
            // Checks containsKey rather than testing get for null, so a null result is cached too
            // and never recomputed.
            if (cache.containsKey(key)) {
                return cache.get(key);
            }
            // The wrapped function runs while the lock is held, so other callers sharing this
            // cache wait until it returns.
            final R value = f.apply(t1, t2);
            cache.put(key, value);
            return value;
        }
    }

}
