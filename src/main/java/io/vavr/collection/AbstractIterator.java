/*
 * Provides a base for single-pass iterators. A subclass supplies hasNext(), which is not defined
 * here, and getNext(). The final next() checks hasNext() before calling getNext(), so an exhausted
 * iterator raises NoSuchElementException before subclass code runs. Nearly every other member is a
 * one-line forward that passes this iterator to a static default method of Iterator$_CC,
 * Traversable$_CC or Value$_CC, so those helpers reach the elements only through this object.
 * Elements are drawn by advancing one shared cursor, so an operation that reads elements leaves
 * later calls on the same instance with only what remains.
 */
package io.vavr.collection;

import io.vavr.CheckedFunction0;
import io.vavr.PartialFunction;
import io.vavr.Tuple2;
import io.vavr.Tuple3;
import io.vavr.Value;
import io.vavr.Value$_CC;
import io.vavr.control.Either;
import io.vavr.control.Option;
import io.vavr.control.Try;
import io.vavr.control.Validation;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Spliterator;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.ObjIntConsumer;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collector;

/**
 * Package-private and abstract, so only types in io.vavr.collection can extend it. A subclass must
 * provide hasNext() and getNext() and inherits every other operation as a forward to the shared
 * helpers.
 */
abstract class AbstractIterator<T> implements Iterator<T> {
    @Override
    public String toString() {
        // The prefix comes from stringPrefix() below, so a subclass that overrides stringPrefix()
        // changes toString() as well.
        java.lang.String prefix = stringPrefix();
        // Elements are never printed, because printing them would mean calling next() and using
        // them up. With prefix P, an empty iterator renders as "P()" and any other as "P(?)". For
        // example, prefix "Iterator" gives "Iterator()" or "Iterator(?)".
        return prefix + "(" + (this.isEmpty() ? "" : "?") + ")";
    }

    /**
     * Final so that no subclass can skip the guard. Subclasses change how elements are produced
     * through getNext() instead.
     */
    @Override
    public final T next() {
        // The check runs on every call, so getNext() is reached only when another element is
        // available. Dropping it would hand an exhausted state to getNext().
        if (!this.hasNext()) {
            // The message is fixed and does not depend on the subclass, so every exhausted
            // iterator built on this base reports the same text.
            throw new NoSuchElementException("next() on empty iterator");
        } else {
            return this.getNext();
        }
    }

    @Override
    public <K> Option<Map<K, T>> arrangeBy(Function<? super T, ? extends K> function) {
        return Traversable$_CC.$default$arrangeBy(this, function);
    }

    @Override
    public Option<Double> average() {
        return Traversable$_CC.$default$average(this);
    }

    /**
     * The typed collect forwards to $default$collect_2, while collect_2 below forwards to
     * $default$collect. The helper suffixes do not line up with the method suffixes here, so when
     * tracing behavior, follow the helper name actually called.
     */
    @Override
    public <R> Iterator<R> collect(PartialFunction<? super T, ? extends R> partialFunction) {
        return Iterator$_CC.$default$collect_2(this, partialFunction);
    }

    /**
     * This is the raw-typed twin, returning Traversable. Because the raw types bypass generic
     * checks, element types are not verified at compile time on this path.
     */
    @Override
    public Traversable collect_2(PartialFunction partialFunction) {
        return Iterator$_CC.$default$collect(this, partialFunction);
    }

    @Override
    public <R> R collect(Supplier<R> supplier, BiConsumer<R, ? super T> biConsumer, BiConsumer<R, R> biConsumer2) {
        // The helper result is cast to R unchecked. Since generics are erased, a wrong type would
        // only surface where the caller uses the value.
        return (R) Value$_CC.$default$collect(this, supplier, biConsumer, biConsumer2);
    }

    @Override
    public <R, A> R collect(Collector<? super T, A, R> collector) {
        // Same unchecked cast as the three-argument collect. The collector's supplier, accumulator
        // and finisher are passed through untouched.
        return (R) Value$_CC.$default$collect(this, collector);
    }

    @Override
    public Iterator<T> concat(java.util.Iterator<? extends T> iterator) {
        // Accepts a plain java.util.Iterator rather than a vavr one, so any standard Java iterator
        // can be appended after the elements this one still holds.
        return Iterator$_CC.$default$concat(this, iterator);
    }

    /**
     * The helper can only inspect elements by drawing them through this iterator, so whatever it
     * reads is gone for later calls.
     */
    @Override
    public boolean contains(T t) {
        return Value$_CC.$default$contains(this, t);
    }

    @Override
    public boolean containsAll(Iterable<? extends T> iterable) {
        return Traversable$_CC.$default$containsAll(this, iterable);
    }

    @Override
    public <U> boolean corresponds(Iterable<U> iterable, BiPredicate<? super T, ? super U> biPredicate) {
        return Value$_CC.$default$corresponds(this, iterable, biPredicate);
    }

    /**
     * Counting can only be done by drawing elements, so after count() the iterator has advanced
     * past every element the helper examined.
     */
    @Override
    public int count(Predicate<? super T> predicate) {
        return Traversable$_CC.$default$count(this, predicate);
    }

    /**
     * The typed distinct goes to $default$distinct_2, and distinct_2 goes to $default$distinct.
     * The drop, dropRight, dropUntil, dropWhile, filter, reject, take and zip families follow the
     * same crossed pattern.
     */
    @Override
    public Iterator<T> distinct() {
        return Iterator$_CC.$default$distinct_2(this);
    }

    @Override
    public Traversable distinct_2() {
        return Iterator$_CC.$default$distinct(this);
    }

    @Override
    public Iterator<T> distinctBy(Comparator<? super T> comparator) {
        return Iterator$_CC.$default$distinctBy_2(this, comparator);
    }

    @Override
    public <U> Iterator<T> distinctBy(Function<? super T, ? extends U> function) {
        return Iterator$_CC.$default$distinctBy_3(this, function);
    }

    /**
     * distinctBy_2 and distinctBy_3 both call an overload named $default$distinctBy. The Java
     * overload chosen by argument type, Comparator here and Function below, decides which helper
     * runs.
     */
    @Override
    public Traversable distinctBy_2(Comparator comparator) {
        return Iterator$_CC.$default$distinctBy(this, comparator);
    }

    @Override
    public Traversable distinctBy_3(Function function) {
        return Iterator$_CC.$default$distinctBy(this, function);
    }

    /**
     * The count i is passed through unchanged. Any handling of zero, negative or oversized counts
     * happens in the helper.
     */
    @Override
    public Iterator<T> drop(int i) {
        return Iterator$_CC.$default$drop_2(this, i);
    }

    @Override
    public Traversable drop_2(int i) {
        return Iterator$_CC.$default$drop(this, i);
    }

    /**
     * Removing elements from the end of a one-pass source needs elements to be held until it is
     * known how many follow. Any such buffering lives in the helper.
     */
    @Override
    public Iterator<T> dropRight(int i) {
        return Iterator$_CC.$default$dropRight_2(this, i);
    }

    @Override
    public Traversable dropRight_2(int i) {
        return Iterator$_CC.$default$dropRight(this, i);
    }

    @Override
    public Iterator<T> dropUntil(Predicate<? super T> predicate) {
        return Iterator$_CC.$default$dropUntil_2(this, predicate);
    }

    @Override
    public Traversable dropUntil_2(Predicate predicate) {
        return Iterator$_CC.$default$dropUntil(this, predicate);
    }

    @Override
    public Iterator<T> dropWhile(Predicate<? super T> predicate) {
        return Iterator$_CC.$default$dropWhile_2(this, predicate);
    }

    @Override
    public Traversable dropWhile_2(Predicate predicate) {
        return Iterator$_CC.$default$dropWhile(this, predicate);
    }

    /**
     * eq is a separate method from Object.equals, which this class does not override. Two
     * iterators therefore still compare by identity under equals.
     */
    @Override
    public boolean eq(Object obj) {
        return Value$_CC.$default$eq(this, obj);
    }

    @Override
    public boolean exists(Predicate<? super T> predicate) {
        return Value$_CC.$default$exists(this, predicate);
    }

    @Override
    public boolean existsUnique(Predicate<? super T> predicate) {
        return Traversable$_CC.$default$existsUnique(this, predicate);
    }

    @Override
    public Iterator<T> filter(Predicate<? super T> predicate) {
        return Iterator$_CC.$default$filter_2(this, predicate);
    }

    @Override
    public Traversable filter_2(Predicate predicate) {
        return Iterator$_CC.$default$filter(this, predicate);
    }

    @Override
    public Option<T> find(Predicate<? super T> predicate) {
        return Traversable$_CC.$default$find(this, predicate);
    }

    @Override
    public Option<T> findLast(Predicate<? super T> predicate) {
        return Iterator$_CC.$default$findLast(this, predicate);
    }

    @Override
    public <U> Iterator<U> flatMap(Function<? super T, ? extends Iterable<? extends U>> function) {
        return Iterator$_CC.$default$flatMap_2(this, function);
    }

    @Override
    public Traversable flatMap_2(Function function) {
        return Iterator$_CC.$default$flatMap(this, function);
    }

    /**
     * The result of the fold is cast back to U unchecked, like the collect overloads. The seed u
     * is passed through as given.
     */
    @Override
    public <U> U foldLeft(U u, BiFunction<? super U, ? super T, ? extends U> biFunction) {
        return (U) Traversable$_CC.$default$foldLeft(this, u, biFunction);
    }

    /**
     * Folding from the right on a one-pass source needs the last element first, so every remaining
     * element must be read before the first step of the function can run.
     */
    @Override
    public <U> U foldRight(U u, BiFunction<? super T, ? super U, ? extends U> biFunction) {
        return (U) Iterator$_CC.$default$foldRight(this, u, biFunction);
    }

    @Override
    public boolean forAll(Predicate<? super T> predicate) {
        return Value$_CC.$default$forAll(this, predicate);
    }

    @Override
    public void forEach(Consumer<? super T> consumer) {
        Value$_CC.$default$forEach(this, consumer);
    }

    @Override
    public void forEachWithIndex(ObjIntConsumer<? super T> objIntConsumer) {
        Traversable$_CC.$default$forEachWithIndex(this, objIntConsumer);
    }

    /**
     * get, head and last all forward to Iterator$_CC with an unchecked cast to T. What each
     * returns on an empty iterator is decided by its helper.
     */
    @Override
    public T get() {
        return (T) Iterator$_CC.$default$get(this);
    }

    // Produces the next element; next() calls this only after hasNext() returned true.
    protected abstract T getNext();

    @Override
    public T getOrElse(T t) {
        return (T) Value$_CC.$default$getOrElse(this, t);
    }

    @Override
    public T getOrElse(Supplier<? extends T> supplier) {
        return (T) Value$_CC.$default$getOrElse(this, supplier);
    }

    /**
     * The throws X clause passes the supplier's exception type through to the caller, so a checked
     * exception from the supplier must be handled at the call site.
     */
    @Override
    public <X extends Throwable> T getOrElseThrow(Supplier<X> supplier) throws X {
        return (T) Value$_CC.$default$getOrElseThrow(this, supplier);
    }

    @Override
    public T getOrElseTry(CheckedFunction0<? extends T> checkedFunction0) {
        return (T) Value$_CC.$default$getOrElseTry(this, checkedFunction0);
    }

    @Override
    public T getOrNull() {
        return (T) Value$_CC.$default$getOrNull(this);
    }

    /**
     * The grouped results are themselves Iterator<T> values, kept in a vavr Map keyed by the
     * classifier's output.
     */
    @Override
    public <C> Map<C, Iterator<T>> groupBy(Function<? super T, ? extends C> function) {
        return Iterator$_CC.$default$groupBy(this, function);
    }

    /**
     * i is the group size and is forwarded as is. Each group arrives as a Seq rather than another
     * iterator.
     */
    @Override
    public Iterator<Seq<T>> grouped(int i) {
        return Iterator$_CC.$default$grouped(this, i);
    }

    @Override
    public boolean hasDefiniteSize() {
        return Iterator$_CC.$default$hasDefiniteSize(this);
    }

    @Override
    public T head() {
        return (T) Iterator$_CC.$default$head(this);
    }

    @Override
    public Option<T> headOption() {
        return Traversable$_CC.$default$headOption(this);
    }

    /**
     * init drops the final element. On a one-pass source, knowing that an element is the last one
     * takes a look ahead, which the helper is responsible for.
     */
    @Override
    public Iterator<T> init() {
        return Iterator$_CC.$default$init_2(this);
    }

    @Override
    public Traversable init_2() {
        return Iterator$_CC.$default$init(this);
    }

    @Override
    public Option<Iterator<T>> initOption() {
        return Iterator$_CC.$default$initOption(this);
    }

    @Override
    public Iterator<T> intersperse(T t) {
        return Iterator$_CC.$default$intersperse(this, t);
    }

    @Override
    public boolean isAsync() {
        return Iterator$_CC.$default$isAsync(this);
    }

    @Override
    public boolean isDistinct() {
        return Traversable$_CC.$default$isDistinct(this);
    }

    /**
     * isEmpty routes to Iterator$_CC, while nonEmpty further down routes to Traversable$_CC. The
     * two answers come from different helpers, and toString() depends on this one.
     */
    @Override
    public boolean isEmpty() {
        return Iterator$_CC.$default$isEmpty(this);
    }

    @Override
    public boolean isLazy() {
        return Iterator$_CC.$default$isLazy(this);
    }

    @Override
    public boolean isOrdered() {
        return Traversable$_CC.$default$isOrdered(this);
    }

    @Override
    public boolean isSequential() {
        return Iterator$_CC.$default$isSequential(this);
    }

    @Override
    public boolean isSingleValued() {
        return Traversable$_CC.$default$isSingleValued(this);
    }

    @Override
    public boolean isTraversableAgain() {
        return Iterator$_CC.$default$isTraversableAgain(this);
    }

    /**
     * iterator_2 returns the vavr Iterator type, while iterator() below returns a raw
     * java.util.Iterator to satisfy the java.lang.Iterable contract. Both forward to Iterator$_CC.
     */
    @Override
    public Iterator<T> iterator_2() {
        return Iterator$_CC.$default$iterator_2(this);
    }

    @Override
    public java.util.Iterator iterator() {
        return Iterator$_CC.$default$iterator(this);
    }

    @Override
    public T last() {
        return (T) Iterator$_CC.$default$last(this);
    }

    @Override
    public Option<T> lastOption() {
        return Traversable$_CC.$default$lastOption(this);
    }

    /**
     * length goes to Iterator$_CC, while size below goes to Traversable$_CC. Either way, counting
     * draws the remaining elements.
     */
    @Override
    public int length() {
        return Iterator$_CC.$default$length(this);
    }

    /**
     * This raw variant returns Value and forwards to $default$map. The typed map forwards to
     * $default$map_3, and map_3 forwards to $default$map_2, so each of the three suffixes maps to
     * a different helper.
     */
    @Override
    public Value map_2(Function function) {
        return Iterator$_CC.$default$map(this, function);
    }

    @Override
    public <U> Iterator<U> map(Function<? super T, ? extends U> function) {
        return Iterator$_CC.$default$map_3(this, function);
    }

    @Override
    public Traversable map_3(Function function) {
        return Iterator$_CC.$default$map_2(this, function);
    }

    @Override
    public Option<T> max() {
        return Traversable$_CC.$default$max(this);
    }

    @Override
    public Option<T> maxBy(Comparator<? super T> comparator) {
        return Traversable$_CC.$default$maxBy(this, comparator);
    }

    @Override
    public <U extends Comparable<? super U>> Option<T> maxBy(Function<? super T, ? extends U> function) {
        return Traversable$_CC.$default$maxBy(this, function);
    }

    @Override
    public Option<T> min() {
        return Traversable$_CC.$default$min(this);
    }

    @Override
    public Option<T> minBy(Comparator<? super T> comparator) {
        return Traversable$_CC.$default$minBy(this, comparator);
    }

    @Override
    public <U extends Comparable<? super U>> Option<T> minBy(Function<? super T, ? extends U> function) {
        return Traversable$_CC.$default$minBy(this, function);
    }

    @Override
    public CharSeq mkCharSeq() {
        return Traversable$_CC.$default$mkCharSeq(this);
    }

    @Override
    public CharSeq mkCharSeq(CharSequence charSequence) {
        return Traversable$_CC.$default$mkCharSeq(this, charSequence);
    }

    @Override
    public CharSeq mkCharSeq(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        return Traversable$_CC.$default$mkCharSeq(this, charSequence, charSequence2, charSequence3);
    }

    @Override
    public String mkString() {
        return Traversable$_CC.$default$mkString(this);
    }

    @Override
    public String mkString(CharSequence charSequence) {
        return Traversable$_CC.$default$mkString(this, charSequence);
    }

    @Override
    public String mkString(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        return Traversable$_CC.$default$mkString(this, charSequence, charSequence2, charSequence3);
    }

    @Override
    public boolean nonEmpty() {
        return Traversable$_CC.$default$nonEmpty(this);
    }

    /**
     * orElse_2 and orElse_3 both call an overload named $default$orElse. The overload is selected
     * by whether an Iterable or a Supplier is passed, so the alternative is either ready at once
     * or produced on demand.
     */
    @Override
    public Iterator<T> orElse(Iterable<? extends T> iterable) {
        return Iterator$_CC.$default$orElse_2(this, iterable);
    }

    @Override
    public Iterator<T> orElse(Supplier<? extends Iterable<? extends T>> supplier) {
        return Iterator$_CC.$default$orElse_3(this, supplier);
    }

    @Override
    public Traversable orElse_2(Iterable iterable) {
        return Iterator$_CC.$default$orElse(this, iterable);
    }

    @Override
    public Traversable orElse_3(Supplier supplier) {
        return Iterator$_CC.$default$orElse(this, supplier);
    }

    /**
     * The GwtIncompatible annotation keeps this method out of GWT builds, as its message notes
     * that PrintStream is not available there. stderr and stdout below carry the same annotation.
     */
    @Override
    @io.vavr.GwtIncompatible("java.io.PrintStream is not implemented")
    public void out(PrintStream printStream) {
        Value$_CC.$default$out(this, printStream);
    }

    @Override
    @io.vavr.GwtIncompatible("java.io.PrintWriter is not implemented")
    public void out(PrintWriter printWriter) {
        Value$_CC.$default$out(this, printWriter);
    }

    /**
     * Both iterators in the returned pair come from this single source. Whether draining one
     * affects the other is decided by the helper.
     */
    @Override
    public Tuple2<Iterator<T>, Iterator<T>> partition(Predicate<? super T> predicate) {
        return Iterator$_CC.$default$partition(this, predicate);
    }

    /**
     * peek has the same three-way suffix rotation as map. peek_2 goes to $default$peek, peek goes
     * to $default$peek_3, and peek_3 goes to $default$peek_2.
     */
    @Override
    public Value peek_2(Consumer consumer) {
        return Iterator$_CC.$default$peek(this, consumer);
    }

    @Override
    public Iterator<T> peek(Consumer<? super T> consumer) {
        return Iterator$_CC.$default$peek_3(this, consumer);
    }

    @Override
    public Traversable peek_3(Consumer consumer) {
        return Iterator$_CC.$default$peek_2(this, consumer);
    }

    @Override
    public Number product() {
        return Traversable$_CC.$default$product(this);
    }

    /**
     * reduceLeft and reduceRight return a bare T with an unchecked cast. The Option variants below
     * route to Traversable$_CC instead of Iterator$_CC.
     */
    @Override
    public T reduceLeft(BiFunction<? super T, ? super T, ? extends T> biFunction) {
        return (T) Iterator$_CC.$default$reduceLeft(this, biFunction);
    }

    @Override
    public Option<T> reduceLeftOption(BiFunction<? super T, ? super T, ? extends T> biFunction) {
        return Traversable$_CC.$default$reduceLeftOption(this, biFunction);
    }

    @Override
    public T reduceRight(BiFunction<? super T, ? super T, ? extends T> biFunction) {
        return (T) Iterator$_CC.$default$reduceRight(this, biFunction);
    }

    @Override
    public Option<T> reduceRightOption(BiFunction<? super T, ? super T, ? extends T> biFunction) {
        return Traversable$_CC.$default$reduceRightOption(this, biFunction);
    }

    @Override
    public Iterator<T> reject(Predicate<? super T> predicate) {
        return Iterator$_CC.$default$reject_2(this, predicate);
    }

    @Override
    public Traversable reject_2(Predicate predicate) {
        return Iterator$_CC.$default$reject(this, predicate);
    }

    /**
     * replace and replaceAll take an element to find and its replacement. Each pair of overloads
     * follows the crossed helper-suffix pattern, with raw Object parameters on the _2 variant.
     */
    @Override
    public Iterator<T> replace(T t, T t2) {
        return Iterator$_CC.$default$replace_2(this, t, t2);
    }

    @Override
    public Traversable replace_2(Object obj, Object obj2) {
        return Iterator$_CC.$default$replace(this, obj, obj2);
    }

    @Override
    public Iterator<T> replaceAll(T t, T t2) {
        return Iterator$_CC.$default$replaceAll_2(this, t, t2);
    }

    @Override
    public Traversable replaceAll_2(Object obj, Object obj2) {
        return Iterator$_CC.$default$replaceAll(this, obj, obj2);
    }

    @Override
    public Iterator<T> retainAll(Iterable<? extends T> iterable) {
        return Iterator$_CC.$default$retainAll_2(this, iterable);
    }

    @Override
    public Traversable retainAll_2(Iterable iterable) {
        return Iterator$_CC.$default$retainAll(this, iterable);
    }

    /**
     * The only member with a _4 suffix. It is typed as Traversable<T> rather than raw and forwards
     * to $default$scan with the seed t.
     */
    @Override
    public Traversable<T> scan_4(T t, BiFunction<? super T, ? super T, ? extends T> biFunction) {
        return Iterator$_CC.$default$scan(this, t, biFunction);
    }

    /**
     * scanLeft and scanRight each have raw _2 twins with Object seeds. scanRight, like foldRight,
     * needs the last element before it can produce its first result.
     */
    @Override
    public <U> Iterator<U> scanLeft(U u, BiFunction<? super U, ? super T, ? extends U> biFunction) {
        return Iterator$_CC.$default$scanLeft_2(this, u, biFunction);
    }

    @Override
    public Traversable scanLeft_2(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scanLeft(this, obj, biFunction);
    }

    @Override
    public <U> Iterator<U> scanRight(U u, BiFunction<? super T, ? super U, ? extends U> biFunction) {
        return Iterator$_CC.$default$scanRight_2(this, u, biFunction);
    }

    @Override
    public Traversable scanRight_2(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scanRight(this, obj, biFunction);
    }

    /**
     * single and singleOption forward to Traversable$_CC, so the rule for zero or several elements
     * is kept there, not in Iterator$_CC.
     */
    @Override
    public T single() {
        return (T) Traversable$_CC.$default$single(this);
    }

    @Override
    public Option<T> singleOption() {
        return Traversable$_CC.$default$singleOption(this);
    }

    @Override
    public int size() {
        return Traversable$_CC.$default$size(this);
    }

    @Override
    public Iterator<Seq<T>> slideBy(Function<? super T, ?> function) {
        return Iterator$_CC.$default$slideBy(this, function);
    }

    /**
     * The one-argument sliding passes only the window size. The two-argument overload below also
     * passes a step i2, and both are forwarded without checks.
     */
    @Override
    public Iterator<Seq<T>> sliding(int i) {
        return Iterator$_CC.$default$sliding(this, i);
    }

    @Override
    public Iterator<Seq<T>> sliding(int i, int i2) {
        return Iterator$_CC.$default$sliding(this, i, i2);
    }

    @Override
    public Tuple2<Iterator<T>, Iterator<T>> span(Predicate<? super T> predicate) {
        return Iterator$_CC.$default$span(this, predicate);
    }

    /**
     * The spliterator comes from Traversable$_CC. toJavaStream and toJavaParallelStream build on
     * Value$_CC helpers instead.
     */
    @Override
    public Spliterator<T> spliterator() {
        return Traversable$_CC.$default$spliterator(this);
    }

    @Override
    @io.vavr.GwtIncompatible("java.io.PrintStream is not implemented")
    public void stderr() {
        Value$_CC.$default$stderr(this);
    }

    @Override
    @io.vavr.GwtIncompatible("java.io.PrintStream is not implemented")
    public void stdout() {
        Value$_CC.$default$stdout(this);
    }

    /**
     * Overriding this method also changes toString(), which reads the prefix from here instead of
     * from a constant.
     */
    @Override
    public String stringPrefix() {
        return Iterator$_CC.$default$stringPrefix(this);
    }

    @Override
    public Number sum() {
        return Traversable$_CC.$default$sum(this);
    }

    @Override
    public Iterator<T> tail() {
        return Iterator$_CC.$default$tail_2(this);
    }

    @Override
    public Traversable tail_2() {
        return Iterator$_CC.$default$tail(this);
    }

    @Override
    public Option<Iterator<T>> tailOption() {
        return Iterator$_CC.$default$tailOption(this);
    }

    @Override
    public Iterator<T> take(int i) {
        return Iterator$_CC.$default$take_2(this, i);
    }

    @Override
    public Traversable take_2(int i) {
        return Iterator$_CC.$default$take(this, i);
    }

    @Override
    public Iterator<T> takeRight(int i) {
        return Iterator$_CC.$default$takeRight_2(this, i);
    }

    @Override
    public Traversable takeRight_2(int i) {
        return Iterator$_CC.$default$takeRight(this, i);
    }

    @Override
    public Iterator<T> takeUntil(Predicate<? super T> predicate) {
        return Iterator$_CC.$default$takeUntil_2(this, predicate);
    }

    @Override
    public Traversable takeUntil_2(Predicate predicate) {
        return Iterator$_CC.$default$takeUntil(this, predicate);
    }

    @Override
    public Iterator<T> takeWhile(Predicate<? super T> predicate) {
        return Iterator$_CC.$default$takeWhile_2(this, predicate);
    }

    @Override
    public Traversable takeWhile_2(Predicate predicate) {
        return Iterator$_CC.$default$takeWhile(this, predicate);
    }

    /**
     * Every to... conversion from here down hands this iterator to a Value$_CC helper. Converting
     * draws elements, so a second conversion of the same instance sees only what the first left
     * behind.
     */
    @Override
    public Array<T> toArray() {
        return Value$_CC.$default$toArray(this);
    }

    @Override
    public CharSeq toCharSeq() {
        return Value$_CC.$default$toCharSeq(this);
    }

    /**
     * This GwtIncompatible annotation has no message, unlike the PrintStream ones above.
     */
    @Override
    @io.vavr.GwtIncompatible
    public CompletableFuture<T> toCompletableFuture() {
        return Value$_CC.$default$toCompletableFuture(this);
    }

    @Override
    public <L> Either<L, T> toEither(L l) {
        return Value$_CC.$default$toEither(this, l);
    }

    @Override
    public <L> Either<L, T> toEither(Supplier<? extends L> supplier) {
        return Value$_CC.$default$toEither(this, supplier);
    }

    /**
     * The deprecated toInvalid, toLeft, toRight and toValid overloads still forward to their own
     * helpers. toValidation further down has the same parameter shapes as toValid.
     */
    @Override
    @Deprecated
    public <U> Validation<T, U> toInvalid(U u) {
        return Value$_CC.$default$toInvalid(this, u);
    }

    @Override
    @Deprecated
    public <U> Validation<T, U> toInvalid(Supplier<? extends U> supplier) {
        return Value$_CC.$default$toInvalid(this, supplier);
    }

    @Override
    public Object[] toJavaArray() {
        return Value$_CC.$default$toJavaArray(this);
    }

    /**
     * Marked both deprecated and GwtIncompatible because building an array from a Class needs
     * reflection. The IntFunction overload below avoids this by letting the caller allocate the
     * array.
     */
    @Override
    @Deprecated
    @io.vavr.GwtIncompatible("reflection is not supported")
    public T[] toJavaArray(Class<T> cls) {
        return (T[]) Value$_CC.$default$toJavaArray(this, cls);
    }

    @Override
    public T[] toJavaArray(IntFunction<T[]> intFunction) {
        return (T[]) Value$_CC.$default$toJavaArray(this, intFunction);
    }

    /**
     * The factory receives an Integer from the helper and must return the collection to fill. The
     * result is cast to C unchecked.
     */
    @Override
    public <C extends Collection<T>> C toJavaCollection(Function<Integer, C> function) {
        return (C) Value$_CC.$default$toJavaCollection(this, function);
    }

    @Override
    public java.util.List<T> toJavaList() {
        return Value$_CC.$default$toJavaList(this);
    }

    @Override
    public <LIST extends java.util.List<T>> LIST toJavaList(Function<Integer, LIST> function) {
        return (LIST) Value$_CC.$default$toJavaList(this, function);
    }

    @Override
    public <K, V> java.util.Map<K, V> toJavaMap(Function<? super T, ? extends Tuple2<? extends K, ? extends V>> function) {
        return Value$_CC.$default$toJavaMap(this, function);
    }

    @Override
    public <K, V, MAP extends java.util.Map<K, V>> MAP toJavaMap(Supplier<MAP> supplier, Function<? super T, ? extends Tuple2<? extends K, ? extends V>> function) {
        return (MAP) Value$_CC.$default$toJavaMap(this, supplier, function);
    }

    @Override
    public <K, V, MAP extends java.util.Map<K, V>> MAP toJavaMap(Supplier<MAP> supplier, Function<? super T, ? extends K> function, Function<? super T, ? extends V> function2) {
        return (MAP) Value$_CC.$default$toJavaMap(this, supplier, function, function2);
    }

    @Override
    public Optional<T> toJavaOptional() {
        return Value$_CC.$default$toJavaOptional(this);
    }

    @Override
    public java.util.stream.Stream<T> toJavaParallelStream() {
        return Value$_CC.$default$toJavaParallelStream(this);
    }

    /**
     * The no-argument set conversion carries the _2 suffix, while the overload taking a factory
     * keeps the plain name toJavaSet.
     */
    @Override
    public java.util.Set<T> toJavaSet_2() {
        return Value$_CC.$default$toJavaSet(this);
    }

    @Override
    public <SET extends java.util.Set<T>> SET toJavaSet(Function<Integer, SET> function) {
        return (SET) Value$_CC.$default$toJavaSet(this, function);
    }

    @Override
    public java.util.stream.Stream<T> toJavaStream() {
        return Value$_CC.$default$toJavaStream(this);
    }

    @Override
    @Deprecated
    public <R> Either<T, R> toLeft(R r) {
        return Value$_CC.$default$toLeft(this, r);
    }

    @Override
    @Deprecated
    public <R> Either<T, R> toLeft(Supplier<? extends R> supplier) {
        return Value$_CC.$default$toLeft(this, supplier);
    }

    @Override
    public <K, V> Map<K, V> toLinkedMap(Function<? super T, ? extends Tuple2<? extends K, ? extends V>> function) {
        return Value$_CC.$default$toLinkedMap(this, function);
    }

    @Override
    public <K, V> Map<K, V> toLinkedMap(Function<? super T, ? extends K> function, Function<? super T, ? extends V> function2) {
        return Value$_CC.$default$toLinkedMap(this, function, function2);
    }

    @Override
    public Set<T> toLinkedSet() {
        return Value$_CC.$default$toLinkedSet(this);
    }

    @Override
    public List<T> toList() {
        return Value$_CC.$default$toList(this);
    }

    @Override
    public <K, V> Map<K, V> toMap(Function<? super T, ? extends Tuple2<? extends K, ? extends V>> function) {
        return Value$_CC.$default$toMap(this, function);
    }

    @Override
    public <K, V> Map<K, V> toMap(Function<? super T, ? extends K> function, Function<? super T, ? extends V> function2) {
        return Value$_CC.$default$toMap(this, function, function2);
    }

    @Override
    public Option<T> toOption() {
        return Value$_CC.$default$toOption(this);
    }

    @Override
    public PriorityQueue<T> toPriorityQueue() {
        return Value$_CC.$default$toPriorityQueue(this);
    }

    @Override
    public PriorityQueue<T> toPriorityQueue(Comparator<? super T> comparator) {
        return Value$_CC.$default$toPriorityQueue(this, comparator);
    }

    @Override
    public Queue<T> toQueue() {
        return Value$_CC.$default$toQueue(this);
    }

    @Override
    @Deprecated
    public <L> Either<L, T> toRight(L l) {
        return Value$_CC.$default$toRight(this, l);
    }

    @Override
    @Deprecated
    public <L> Either<L, T> toRight(Supplier<? extends L> supplier) {
        return Value$_CC.$default$toRight(this, supplier);
    }

    @Override
    public Set<T> toSet() {
        return Value$_CC.$default$toSet(this);
    }

    @Override
    public <K, V> SortedMap<K, V> toSortedMap(Comparator<? super K> comparator, Function<? super T, ? extends Tuple2<? extends K, ? extends V>> function) {
        return Value$_CC.$default$toSortedMap(this, comparator, function);
    }

    @Override
    public <K, V> SortedMap<K, V> toSortedMap(Comparator<? super K> comparator, Function<? super T, ? extends K> function, Function<? super T, ? extends V> function2) {
        return Value$_CC.$default$toSortedMap(this, comparator, function, function2);
    }

    @Override
    public <K extends Comparable<? super K>, V> SortedMap<K, V> toSortedMap(Function<? super T, ? extends Tuple2<? extends K, ? extends V>> function) {
        return Value$_CC.$default$toSortedMap(this, function);
    }

    @Override
    public <K extends Comparable<? super K>, V> SortedMap<K, V> toSortedMap(Function<? super T, ? extends K> function, Function<? super T, ? extends V> function2) {
        return Value$_CC.$default$toSortedMap(this, function, function2);
    }

    /**
     * ClassCastException is unchecked, so the throws clause is only documentation. The comparator
     * overload below lets callers supply the ordering.
     */
    @Override
    public SortedSet<T> toSortedSet() throws ClassCastException {
        return Value$_CC.$default$toSortedSet(this);
    }

    @Override
    public SortedSet<T> toSortedSet(Comparator<? super T> comparator) {
        return Value$_CC.$default$toSortedSet(this, comparator);
    }

    @Override
    public Stream<T> toStream() {
        return Value$_CC.$default$toStream(this);
    }

    /**
     * The two functions pass element identifiers to the helper, and the result is a List of root
     * nodes rather than a single Tree. The no-argument toTree below returns a Tree.
     */
    @Override
    public <ID> List<Tree.Node<T>> toTree(Function<? super T, ? extends ID> function, Function<? super T, ? extends ID> function2) {
        return Value$_CC.$default$toTree(this, function, function2);
    }

    @Override
    public Tree<T> toTree() {
        return Value$_CC.$default$toTree(this);
    }

    @Override
    public Try<T> toTry() {
        return Value$_CC.$default$toTry(this);
    }

    @Override
    public Try<T> toTry(Supplier<? extends Throwable> supplier) {
        return Value$_CC.$default$toTry(this, supplier);
    }

    /**
     * toValid(E) has the same signature types as toValidation(E) further down, and the two forward
     * to different Value$_CC helpers.
     */
    @Override
    @Deprecated
    public <E> Validation<E, T> toValid(E e) {
        return Value$_CC.$default$toValid(this, e);
    }

    @Override
    @Deprecated
    public <E> Validation<E, T> toValid(Supplier<? extends E> supplier) {
        return Value$_CC.$default$toValid(this, supplier);
    }

    @Override
    public <E> Validation<E, T> toValidation(E e) {
        return Value$_CC.$default$toValidation(this, e);
    }

    @Override
    public <E> Validation<E, T> toValidation(Supplier<? extends E> supplier) {
        return Value$_CC.$default$toValidation(this, supplier);
    }

    @Override
    public Vector<T> toVector() {
        return Value$_CC.$default$toVector(this);
    }

    /**
     * The function receives this iterator itself, typed as Iterator<T>, so whatever it reads is
     * consumed from this instance.
     */
    @Override
    public <U> U transform(Function<? super Iterator<T>, ? extends U> function) {
        return (U) Iterator$_CC.$default$transform(this, function);
    }

    /**
     * unzip and unzip3 split each element through the function into two or three parts, returning
     * one iterator per part.
     */
    @Override
    public <T1, T2> Tuple2<Iterator<T1>, Iterator<T2>> unzip(Function<? super T, Tuple2<? extends T1, ? extends T2>> function) {
        return Iterator$_CC.$default$unzip(this, function);
    }

    @Override
    public <T1, T2, T3> Tuple3<Iterator<T1>, Iterator<T2>, Iterator<T3>> unzip3(Function<? super T, Tuple3<? extends T1, ? extends T2, ? extends T3>> function) {
        return Iterator$_CC.$default$unzip3(this, function);
    }

    @Override
    public <U> Iterator<Tuple2<T, U>> zip(Iterable<? extends U> iterable) {
        return Iterator$_CC.$default$zip_2(this, iterable);
    }

    @Override
    public Traversable zip_2(Iterable iterable) {
        return Iterator$_CC.$default$zip(this, iterable);
    }

    /**
     * t fills in for missing elements of this iterator and u for missing elements of the other,
     * when the two sides differ in length.
     */
    @Override
    public <U> Iterator<Tuple2<T, U>> zipAll(Iterable<? extends U> iterable, T t, U u) {
        return Iterator$_CC.$default$zipAll_2(this, iterable, t, u);
    }

    @Override
    public Traversable zipAll_2(Iterable iterable, Object obj, Object obj2) {
        return Iterator$_CC.$default$zipAll(this, iterable, obj, obj2);
    }

    @Override
    public <U, R> Iterator<R> zipWith(Iterable<? extends U> iterable, BiFunction<? super T, ? super U, ? extends R> biFunction) {
        return Iterator$_CC.$default$zipWith_2(this, iterable, biFunction);
    }

    @Override
    public Traversable zipWith_2(Iterable iterable, BiFunction biFunction) {
        return Iterator$_CC.$default$zipWith(this, iterable, biFunction);
    }

    @Override
    public Iterator<Tuple2<T, Integer>> zipWithIndex() {
        return Iterator$_CC.$default$zipWithIndex_2(this);
    }

    /**
     * zipWithIndex_2 and zipWithIndex_3 both call an overload named $default$zipWithIndex, told
     * apart by whether a BiFunction is passed. The typed versions use the _2 and _3 helpers.
     */
    @Override
    public <U> Iterator<U> zipWithIndex(BiFunction<? super T, ? super Integer, ? extends U> biFunction) {
        return Iterator$_CC.$default$zipWithIndex_3(this, biFunction);
    }

    @Override
    public Traversable zipWithIndex_2() {
        return Iterator$_CC.$default$zipWithIndex(this);
    }

    @Override
    public Traversable zipWithIndex_3(BiFunction biFunction) {
        return Iterator$_CC.$default$zipWithIndex(this, biFunction);
    }
}
