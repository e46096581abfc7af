/*
 * Supplies the shared behaviour of queue types, with a self type Q so that operations return the
 * concrete subclass rather than the base type. The front-of-queue operations (dequeue, peek and
 * their Option forms) are built on isEmpty, head and the abstract tail_2. The predicate operations
 * dropUntil_2 and takeWhile_2 are expressed through their abstract counterparts by negating the
 * predicate. Subclasses supply dropWhile_2, takeUntil_2, init_2, tail_2 and both enqueue forms.
 * Every other Traversable and Value method is forwarded, with this as the first argument, to a
 * static helper in Traversable$_CC or Value$_CC.
 */
package io.vavr.collection;

import io.vavr.CheckedFunction0;
import io.vavr.Tuple;
import io.vavr.Tuple2;
import io.vavr.Value;
import io.vavr.Value$_CC;
import io.vavr.control.Either;
import io.vavr.control.Option;
import io.vavr.control.Option$_CC;
import io.vavr.control.Try;
import io.vavr.control.Validation;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.Objects;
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
 * Base class for queue implementations.
 *
 * @param <T> Component type of this queue
 * @param <Q> Concrete queue type
 */
abstract class AbstractQueue<T, Q extends AbstractQueue<T, Q>> implements Traversable<T> {

    /**
     * Removes the front element from this queue.
     *
     * @return a pair containing the front element and the remainder of this queue
     * @throws NoSuchElementException if this queue is empty.
     */
    public Tuple2<T, Q> dequeue() {
        // The emptiness check runs before head() and tail_2() are touched. The message uses
        // getClass().getSimpleName(), so a failure reports the runtime subclass's simple name
        // rather than AbstractQueue.
        if (isEmpty()) {
            throw new NoSuchElementException("dequeue of empty " + getClass().getSimpleName());
        } else {
            // head() is evaluated before tail_2(), and the two are paired. Example: for a queue
            // holding 1, 2, 3 the result pairs 1 with the queue returned by tail_2, holding 2, 3.
            return Tuple.of(head(), tail_2());
        }
    }

    /**
     * Removes the front element from this queue without throwing.
     *
     * @return a pair containing the front element and its tail
     */
    public Option<Tuple2<T, Q>> dequeueOption() {
        // Because isEmpty is tested first, dequeue's throwing branch is never reached from here.
        // An empty queue yields none instead of an exception.
        return isEmpty() ? Option$_CC.none() : Option$_CC.some(dequeue());
    }

    /**
     * Creates a new {@code Queue} by adding {@code elements} to the rear of this {@code Queue}
     * if {@code enqueue} is defined for this {@code Queue}.
     *
     * @param elements the elements to add to the rear of this {@code Queue}
     * @return a new {@code Queue} which consists of the elements of this {@code Queue} with {@code elements}
     * added to its rear
     * @throws NullPointerException if {@code elements} is {@code null}
     */
    @SuppressWarnings("unchecked")
    public Q enqueue(T... elements) {
        // Only the array reference is checked here. A call with exactly one argument binds to the
        // abstract enqueue(T) overload instead, since Java prefers a non-varargs match. This
        // method therefore handles zero or several elements.
        Objects.requireNonNull(elements, "elements is null");
        // The varargs array is wrapped as a List so that multi-element enqueueing goes through the
        // single abstract enqueueAll path. Zero arguments produce an empty list.
        return enqueueAll(List$_CC.of(elements));
    }

    /**
     * Returns the first element of this queue or throws an exception.
     *
     * @return The first element of this queue.
     * @throws NoSuchElementException if this queue is empty.
     */
    public T peek() {
        // Same guard as dequeue, so peek never calls head() on an empty queue. The exception
        // message carries the subclass name.
        if (isEmpty()) {
            throw new NoSuchElementException("peek of empty " + getClass().getSimpleName());
        } else {
            return head();
        }
    }

    /**
     * Returns the first element of this queue or {@link Option.None}
     * if this queue is empty.
     *
     * @return The first element of this queue.
     */
    public Option<T> peekOption() {
        // peek is only reached when the queue is non-empty, so this never throws for an empty
        // queue.
        return isEmpty() ? Option$_CC.none() : Option$_CC.some(peek());
    }

    @Override
    public Q dropUntil_2(Predicate<? super T> predicate) {
        // The null check comes before negate() so that a null predicate fails with this message.
        // Without it, the negate call would raise a NullPointerException with no message.
        Objects.requireNonNull(predicate, "predicate is null");
        // Dropping until p holds is the same as dropping while p does not hold. Example: for 1, 2,
        // 5, 3 with p = x > 4, dropWhile_2 on x <= 4 removes 1 and 2 and leaves 5, 3.
        return dropWhile_2(predicate.negate());
    }

    @Override
    public Option<Q> initOption() {
        // init_2 is invoked only for a non-empty queue, so this Option form never relies on
        // init_2's empty-case behaviour.
        return isEmpty() ? Option$_CC.none() : Option$_CC.some(init_2());
    }

    @Override
    public Option<Q> tailOption() {
        // As with initOption, tail_2 runs only when an element exists; an empty queue gives none.
        return isEmpty() ? Option$_CC.none() : Option$_CC.some(tail_2());
    }

    @SuppressWarnings("unchecked")
    @Override
    public Q retainAll_2(Iterable<? extends T> elements) {
        // The work is done by Collections.retainAll on this queue. The cast to Q is unchecked, so
        // it relies on the returned value having this queue's concrete type.
        return (Q) Collections.retainAll(this, elements);
    }

    @SuppressWarnings("unchecked")
    public Q removeAll_2(Iterable<? extends T> elements) {
        // Forwards to Collections.removeAll with the same unchecked cast to Q as retainAll_2.
        return (Q) Collections.removeAll(this, elements);
    }

    @Deprecated
    public Q removeAll_4(Predicate<? super T> predicate) {
        // This deprecated predicate form checks for null itself, then hands the whole job to
        // reject_2.
        Objects.requireNonNull(predicate, "predicate is null");
        return reject_2(predicate);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Q reject_2(Predicate<? super T> predicate) {
        // Filtering is delegated to Collections.reject on this queue, and the result is cast
        // unchecked to Q.
        return (Q) Collections.reject(this, predicate);
    }

    @Override
    public Q takeWhile_2(Predicate<? super T> predicate) {
        // The null check precedes negate() for the same reason as in dropUntil_2.
        Objects.requireNonNull(predicate, "predicate is null");
        // Taking while p holds is the same as taking until p fails. Example: for 1, 2, 5, 3 with p
        // = x < 4, takeUntil_2 on x >= 4 stops at 5 and keeps 1, 2.
        return takeUntil_2(predicate.negate());
    }

    /**
     * Delegates to {@link #peek_2(Consumer)}.
     */
    @Override
    public Traversable peek_3(Consumer action) {
        // This raw-typed overload passes the unchecked Consumer straight to peek_2, so both
        // overloads behave identically.
        return peek_2(action);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Q peek_2(Consumer<? super T> action) {
        Objects.requireNonNull(action, "action is null");
        // The guard makes peek_2 a no-op on an empty queue instead of throwing as peek does. The
        // action sees at most one element, the head.
        if (!isEmpty()) {
            action.accept(head());
        }
        // Q is bound to the subclass itself, so this cast hands back the same instance unchanged,
        // which lets peek_2 sit inside a call chain.
        return (Q) this;
    }

    /**
     * dropUntil_2 is built on this method. An implementation must not call dropUntil_2 back, or
     * the two would recurse without end.
     */
    @Override
    public abstract Q dropWhile_2(Predicate<? super T> predicate);

    /**
     * Receives every single-argument enqueue call, because overload resolution prefers it over the
     * varargs form.
     */
    public abstract Q enqueue(T element);

    /**
     * Every varargs enqueue ends here, with the elements already wrapped in a List.
     */
    public abstract Q enqueueAll(Iterable<? extends T> elements);

    @Override
    public abstract Q init_2();

    @Override
    public abstract Q tail_2();

    /**
     * takeWhile_2 is built on this method. An implementation must not call takeWhile_2 back, or
     * the two would recurse without end.
     */
    @Override
    public abstract Q takeUntil_2(Predicate<? super T> predicate);

    @Override
    public String toString() {
        // The text wraps the elements in stringPrefix() and parentheses, separated by comma and
        // space. Example: if stringPrefix returns "Queue" and the elements are 1 and 2, the result
        // is "Queue(1, 2)"; with no elements it is "Queue()".
        return mkString(stringPrefix() + "(", ", ", ")");
    }

    @Override
    public <K> Option<Map<K, T>> arrangeBy(Function<? super T, ? extends K> keyExtractor) {
        // From here to the end of the class, each method forwards to a static helper in
        // Traversable$_CC or Value$_CC, passing this as the first argument. None adds logic of its
        // own, so a behaviour change belongs in a subclass override.
        return Traversable$_CC.$default$arrangeBy(this, keyExtractor);
    }

    @Override
    public Option<Double> average() {
        return Traversable$_CC.$default$average(this);
    }

    @Override
    public <R> R collect(Supplier<R> supplier, BiConsumer<R, ? super T> accumulator, BiConsumer<R, R> combiner) {
        return Value$_CC.$default$collect(this, supplier, accumulator, combiner);
    }

    @Override
    public <R, A> R collect(Collector<? super T, A, R> collector) {
        return Value$_CC.$default$collect(this, collector);
    }

    @Override
    public boolean contains(T element) {
        // contains is forwarded to the Value helper, while containsAll below goes to the
        // Traversable helper. Which one to edit depends on the method.
        return Value$_CC.$default$contains(this, element);
    }

    @Override
    public boolean containsAll(Iterable<? extends T> elements) {
        return Traversable$_CC.$default$containsAll(this, elements);
    }

    @Override
    public <U> boolean corresponds(Iterable<U> that, BiPredicate<? super T, ? super U> predicate) {
        return Value$_CC.$default$corresponds(this, that, predicate);
    }

    @Override
    public int count(Predicate<? super T> predicate) {
        return Traversable$_CC.$default$count(this, predicate);
    }

    @Override
    public boolean eq(Object o) {
        return Value$_CC.$default$eq(this, o);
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
    public Option<T> find(Predicate<? super T> predicate) {
        return Traversable$_CC.$default$find(this, predicate);
    }

    @Override
    public Option<T> findLast(Predicate<? super T> predicate) {
        return Traversable$_CC.$default$findLast(this, predicate);
    }

    @Override
    public <U> U foldLeft(U zero, BiFunction<? super U, ? super T, ? extends U> combine) {
        return Traversable$_CC.$default$foldLeft(this, zero, combine);
    }

    @Override
    public boolean forAll(Predicate<? super T> predicate) {
        return Value$_CC.$default$forAll(this, predicate);
    }

    @Override
    public void forEach(Consumer<? super T> action) {
        // forEach is forwarded like the rest. The class keeps no fields, so any iteration state
        // lives outside this class.
        Value$_CC.$default$forEach(this, action);
    }

    @Override
    public void forEachWithIndex(ObjIntConsumer<? super T> action) {
        Traversable$_CC.$default$forEachWithIndex(this, action);
    }

    @Override
    public T get() {
        // get comes from the Traversable helper, while the getOrElse family below comes from
        // Value.
        return Traversable$_CC.$default$get(this);
    }

    @Override
    public T getOrElse(T other) {
        return Value$_CC.$default$getOrElse(this, other);
    }

    @Override
    public T getOrElse(Supplier<? extends T> other) {
        return Value$_CC.$default$getOrElse(this, other);
    }

    @Override
    public <X extends Throwable> T getOrElseThrow(Supplier<X> exceptionProvider) throws X {
        return Value$_CC.$default$getOrElseThrow(this, exceptionProvider);
    }

    @Override
    public T getOrElseTry(CheckedFunction0<? extends T> supplier) {
        return Value$_CC.$default$getOrElseTry(this, supplier);
    }

    @Override
    public T getOrNull() {
        return Value$_CC.$default$getOrNull(this);
    }

    @Override
    public Option<T> headOption() {
        return Traversable$_CC.$default$headOption(this);
    }

    @Override
    public boolean isDistinct() {
        return Traversable$_CC.$default$isDistinct(this);
    }

    @Override
    public boolean isEmpty() {
        // isEmpty is itself only forwarded. dequeue, peek, their Option forms, initOption,
        // tailOption and peek_2 all branch on its answer, so overriding it in a subclass changes
        // every one of them.
        return Traversable$_CC.$default$isEmpty(this);
    }

    @Override
    public boolean isOrdered() {
        return Traversable$_CC.$default$isOrdered(this);
    }

    @Override
    public boolean isSequential() {
        return Traversable$_CC.$default$isSequential(this);
    }

    @Override
    public boolean isSingleValued() {
        return Traversable$_CC.$default$isSingleValued(this);
    }

    @Override
    public Iterator<T> iterator_2() {
        // iterator_2 returns the library's own Iterator<T>, while iterator below returns a raw
        // java.util.Iterator. Each is forwarded to its own helper.
        return Traversable$_CC.$default$iterator_2(this);
    }

    @Override
    public java.util.Iterator iterator() {
        return Traversable$_CC.$default$iterator(this);
    }

    @Override
    public Option<T> lastOption() {
        return Traversable$_CC.$default$lastOption(this);
    }

    @Override
    public Value map_2(Function mapper) {
        // This raw-typed map_2 returns a plain Value and forwards to the helper named
        // $default$map, without the _2 suffix.
        return Traversable$_CC.$default$map(this, mapper);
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
    public <U extends Comparable<? super U>> Option<T> maxBy(Function<? super T, ? extends U> f) {
        return Traversable$_CC.$default$maxBy(this, f);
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
    public <U extends Comparable<? super U>> Option<T> minBy(Function<? super T, ? extends U> f) {
        return Traversable$_CC.$default$minBy(this, f);
    }

    @Override
    public CharSeq mkCharSeq() {
        return Traversable$_CC.$default$mkCharSeq(this);
    }

    @Override
    public CharSeq mkCharSeq(CharSequence delimiter) {
        return Traversable$_CC.$default$mkCharSeq(this, delimiter);
    }

    @Override
    public CharSeq mkCharSeq(CharSequence prefix, CharSequence delimiter, CharSequence suffix) {
        return Traversable$_CC.$default$mkCharSeq(this, prefix, delimiter, suffix);
    }

    @Override
    public String mkString() {
        return Traversable$_CC.$default$mkString(this);
    }

    @Override
    public String mkString(CharSequence delimiter) {
        return Traversable$_CC.$default$mkString(this, delimiter);
    }

    @Override
    public String mkString(CharSequence prefix, CharSequence delimiter, CharSequence suffix) {
        return Traversable$_CC.$default$mkString(this, prefix, delimiter, suffix);
    }

    @Override
    public boolean nonEmpty() {
        return Traversable$_CC.$default$nonEmpty(this);
    }

    @Override
    @io.vavr.GwtIncompatible("java.io.PrintStream is not implemented")
    public void out(PrintStream out) {
        Value$_CC.$default$out(this, out);
    }

    @Override
    @io.vavr.GwtIncompatible("java.io.PrintWriter is not implemented")
    public void out(PrintWriter writer) {
        Value$_CC.$default$out(this, writer);
    }

    @Override
    public Number product() {
        // product and sum return Number, passing through whatever type the helper produces.
        return Traversable$_CC.$default$product(this);
    }

    @Override
    public T reduceLeft(BiFunction<? super T, ? super T, ? extends T> op) {
        return Traversable$_CC.$default$reduceLeft(this, op);
    }

    @Override
    public Option<T> reduceLeftOption(BiFunction<? super T, ? super T, ? extends T> op) {
        return Traversable$_CC.$default$reduceLeftOption(this, op);
    }

    @Override
    public T reduceRight(BiFunction<? super T, ? super T, ? extends T> op) {
        return Traversable$_CC.$default$reduceRight(this, op);
    }

    @Override
    public Option<T> reduceRightOption(BiFunction<? super T, ? super T, ? extends T> op) {
        return Traversable$_CC.$default$reduceRightOption(this, op);
    }

    @Override
    public T single() {
        return Traversable$_CC.$default$single(this);
    }

    @Override
    public Option<T> singleOption() {
        return Traversable$_CC.$default$singleOption(this);
    }

    @Override
    public int size() {
        // The class keeps no count field, so size is obtained from the helper on every call.
        return Traversable$_CC.$default$size(this);
    }

    @Override
    public Spliterator<T> spliterator() {
        // spliterator is forwarded like iterator.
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

    @Override
    public Number sum() {
        return Traversable$_CC.$default$sum(this);
    }

    @Override
    public Array<T> toArray() {
        return Value$_CC.$default$toArray(this);
    }

    @Override
    public CharSeq toCharSeq() {
        return Value$_CC.$default$toCharSeq(this);
    }

    @Override
    @io.vavr.GwtIncompatible
    public CompletableFuture<T> toCompletableFuture() {
        // toCompletableFuture is marked GwtIncompatible with no reason string, unlike the printing
        // methods.
        return Value$_CC.$default$toCompletableFuture(this);
    }

    @Override
    public <L> Either<L, T> toEither(L left) {
        return Value$_CC.$default$toEither(this, left);
    }

    @Override
    public <L> Either<L, T> toEither(Supplier<? extends L> left) {
        return Value$_CC.$default$toEither(this, left);
    }

    @Override
    @Deprecated
    public <U> Validation<T, U> toInvalid(U valid) {
        // The deprecated conversions (toInvalid, toLeft, toRight, toValid) still forward normally,
        // so they behave like the other helpers while they remain.
        return Value$_CC.$default$toInvalid(this, valid);
    }

    @Override
    @Deprecated
    public <U> Validation<T, U> toInvalid(Supplier<? extends U> valid) {
        return Value$_CC.$default$toInvalid(this, valid);
    }

    @Override
    public Object[] toJavaArray() {
        return Value$_CC.$default$toJavaArray(this);
    }

    @Override
    @Deprecated
    @io.vavr.GwtIncompatible("reflection is not supported")
    public T[] toJavaArray(Class<T> componentType) {
        // The Class-based array conversion is both deprecated and GwtIncompatible because of
        // reflection. The IntFunction variant below carries neither annotation.
        return Value$_CC.$default$toJavaArray(this, componentType);
    }

    @Override
    public T[] toJavaArray(IntFunction<T[]> arrayFactory) {
        return Value$_CC.$default$toJavaArray(this, arrayFactory);
    }

    @Override
    public <C extends Collection<T>> C toJavaCollection(Function<Integer, C> factory) {
        // The factory receives an Integer argument and must return the target Java collection.
        return Value$_CC.$default$toJavaCollection(this, factory);
    }

    @Override
    public java.util.List<T> toJavaList() {
        return Value$_CC.$default$toJavaList(this);
    }

    @Override
    public <LIST extends java.util.List<T>> LIST toJavaList(Function<Integer, LIST> factory) {
        return Value$_CC.$default$toJavaList(this, factory);
    }

    @Override
    public <K, V> java.util.Map<K, V> toJavaMap(Function<? super T, ? extends Tuple2<? extends K, ? extends V>> f) {
        return Value$_CC.$default$toJavaMap(this, f);
    }

    @Override
    public <K, V, MAP extends java.util.Map<K, V>> MAP toJavaMap(Supplier<MAP> factory, Function<? super T, ? extends Tuple2<? extends K, ? extends V>> f) {
        return Value$_CC.$default$toJavaMap(this, factory, f);
    }

    @Override
    public <K, V, MAP extends java.util.Map<K, V>> MAP toJavaMap(Supplier<MAP> factory, Function<? super T, ? extends K> keyMapper, Function<? super T, ? extends V> valueMapper) {
        return Value$_CC.$default$toJavaMap(this, factory, keyMapper, valueMapper);
    }

    @Override
    public Optional<T> toJavaOptional() {
        return Value$_CC.$default$toJavaOptional(this);
    }

    @Override
    public java.util.stream.Stream<T> toJavaParallelStream() {
        return Value$_CC.$default$toJavaParallelStream(this);
    }

    @Override
    public java.util.Set<T> toJavaSet_2() {
        // toJavaSet_2 forwards to the helper named $default$toJavaSet, without the _2 suffix.
        return Value$_CC.$default$toJavaSet(this);
    }

    @Override
    public <SET extends java.util.Set<T>> SET toJavaSet(Function<Integer, SET> factory) {
        return Value$_CC.$default$toJavaSet(this, factory);
    }

    @Override
    public java.util.stream.Stream<T> toJavaStream() {
        return Value$_CC.$default$toJavaStream(this);
    }

    @Override
    @Deprecated
    public <R> Either<T, R> toLeft(R right) {
        return Value$_CC.$default$toLeft(this, right);
    }

    @Override
    @Deprecated
    public <R> Either<T, R> toLeft(Supplier<? extends R> right) {
        return Value$_CC.$default$toLeft(this, right);
    }

    @Override
    public <K, V> Map<K, V> toLinkedMap(Function<? super T, ? extends Tuple2<? extends K, ? extends V>> f) {
        return Value$_CC.$default$toLinkedMap(this, f);
    }

    @Override
    public <K, V> Map<K, V> toLinkedMap(Function<? super T, ? extends K> keyMapper, Function<? super T, ? extends V> valueMapper) {
        return Value$_CC.$default$toLinkedMap(this, keyMapper, valueMapper);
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
    public <K, V> Map<K, V> toMap(Function<? super T, ? extends Tuple2<? extends K, ? extends V>> f) {
        return Value$_CC.$default$toMap(this, f);
    }

    @Override
    public <K, V> Map<K, V> toMap(Function<? super T, ? extends K> keyMapper, Function<? super T, ? extends V> valueMapper) {
        return Value$_CC.$default$toMap(this, keyMapper, valueMapper);
    }

    @Override
    public Option<T> toOption() {
        return Value$_CC.$default$toOption(this);
    }

    @Override
    public PriorityQueue<T> toPriorityQueue() {
        // The no-argument form takes no comparator, while the overload below passes the caller's
        // comparator to its helper.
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
    public <L> Either<L, T> toRight(L left) {
        return Value$_CC.$default$toRight(this, left);
    }

    @Override
    @Deprecated
    public <L> Either<L, T> toRight(Supplier<? extends L> left) {
        return Value$_CC.$default$toRight(this, left);
    }

    @Override
    public Set<T> toSet() {
        return Value$_CC.$default$toSet(this);
    }

    @Override
    public <K, V> SortedMap<K, V> toSortedMap(Comparator<? super K> comparator, Function<? super T, ? extends Tuple2<? extends K, ? extends V>> f) {
        return Value$_CC.$default$toSortedMap(this, comparator, f);
    }

    @Override
    public <K, V> SortedMap<K, V> toSortedMap(Comparator<? super K> comparator, Function<? super T, ? extends K> keyMapper, Function<? super T, ? extends V> valueMapper) {
        return Value$_CC.$default$toSortedMap(this, comparator, keyMapper, valueMapper);
    }

    @Override
    public <K extends Comparable<? super K>, V> SortedMap<K, V> toSortedMap(Function<? super T, ? extends Tuple2<? extends K, ? extends V>> f) {
        return Value$_CC.$default$toSortedMap(this, f);
    }

    @Override
    public <K extends Comparable<? super K>, V> SortedMap<K, V> toSortedMap(Function<? super T, ? extends K> keyMapper, Function<? super T, ? extends V> valueMapper) {
        return Value$_CC.$default$toSortedMap(this, keyMapper, valueMapper);
    }

    @Override
    public SortedSet<T> toSortedSet() throws ClassCastException {
        // ClassCastException is unchecked, so listing it in the throws clause documents the
        // possibility without forcing callers to catch it.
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

    @Override
    public <ID> List<Tree.Node<T>> toTree(Function<? super T, ? extends ID> idMapper, Function<? super T, ? extends ID> parentIdMapper) {
        // The id and parent-id mappers are passed unchanged to the helper, which returns a List of
        // Tree.Node.
        return Value$_CC.$default$toTree(this, idMapper, parentIdMapper);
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
    public Try<T> toTry(Supplier<? extends Throwable> ifEmpty) {
        // The supplier is passed to the helper, and the no-argument toTry above uses no supplier.
        return Value$_CC.$default$toTry(this, ifEmpty);
    }

    @Override
    @Deprecated
    public <E> Validation<E, T> toValid(E invalid) {
        return Value$_CC.$default$toValid(this, invalid);
    }

    @Override
    @Deprecated
    public <E> Validation<E, T> toValid(Supplier<? extends E> invalid) {
        return Value$_CC.$default$toValid(this, invalid);
    }

    @Override
    public <E> Validation<E, T> toValidation(E invalid) {
        return Value$_CC.$default$toValidation(this, invalid);
    }

    @Override
    public <E> Validation<E, T> toValidation(Supplier<? extends E> invalid) {
        // toValidation is the non-deprecated pair; both overloads forward with the invalid value
        // or its supplier.
        return Value$_CC.$default$toValidation(this, invalid);
    }

    @Override
    public Vector<T> toVector() {
        // Last of the forwarded conversions; like the others it adds no behaviour beyond the call.
        return Value$_CC.$default$toVector(this);
    }
}
