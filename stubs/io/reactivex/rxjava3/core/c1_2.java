// Stands in for RxJava 3's io.reactivex.rxjava3.core.Observable under its shrunk name; every operator hands on to the
// served RxJava's Observable and wraps the result again.
package io.reactivex.rxjava3.core;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;

public class c1_2<T> extends Observable<T> {
    private final ObservableSource<T> source;

    protected c1_2(ObservableSource<T> source) {
        this.source = source;
    }

    /** Plumbing for the other stand-ins: the served Observable (or any source) as a c1_2. */
    @SuppressWarnings("unchecked")
    public static <T> c1_2<T> wrapSource(ObservableSource<T> source) {
        return source instanceof c1_2 ? (c1_2<T>) source : new c1_2<>(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** combineLatest of five sources. */
    public static <T1, T2, T3, T4, T5, R> c1_2<R> f(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2,
            ObservableSource<? extends T3> s3, ObservableSource<? extends T4> s4, ObservableSource<? extends T5> s5,
            Function5<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> combiner) {
        return wrapSource(Observable.combineLatest(s1, s2, s3, s4, s5, combiner));
    }

    /** combineLatest of four sources. */
    public static <T1, T2, T3, T4, R> c1_2<R> g(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2,
            ObservableSource<? extends T3> s3, ObservableSource<? extends T4> s4,
            Function4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> combiner) {
        return wrapSource(Observable.combineLatest(s1, s2, s3, s4, combiner));
    }

    /** combineLatest of three sources. */
    public static <T1, T2, T3, R> c1_2<R> h(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2,
            ObservableSource<? extends T3> s3, Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return wrapSource(Observable.combineLatest(s1, s2, s3, combiner));
    }

    /** fromIterable. */
    public static <T> c1_2<T> y(Iterable<? extends T> items) {
        return wrapSource(Observable.fromIterable(items));
    }

    /** just. */
    public static <T> c1_2<T> z(T item) {
        return wrapSource(Observable.just(item));
    }

    /** map. */
    public final <R> c1_2<R> A(Function<? super T, ? extends R> mapper) {
        return wrapSource(map(mapper));
    }

    /** share. */
    public final c1_2<T> L() {
        return wrapSource(share());
    }

    /** skip(count). */
    public final c1_2<T> M(long count) {
        return wrapSource(skip(count));
    }

    /** subscribe(onNext). */
    public final Disposable P(Consumer<? super T> onNext) {
        return subscribe(onNext);
    }

    /** filter. */
    public final c1_2<T> t(Predicate<? super T> predicate) {
        return wrapSource(filter(predicate));
    }

    /** firstElement. */
    public final MaybeResult<T> u() {
        return new MaybeResult<>(firstElement());
    }

    /** toList. */
    public final w_2<List<T>> X() {
        return w_2.wrapSource(toList());
    }

    /** toSortedList(comparator). */
    public final w_2<List<T>> Y(java.util.Comparator<? super T> comparator) {
        return w_2.wrapSource(toSortedList(comparator));
    }

    /** withLatestFrom(other, combiner). */
    public final <U, R> c1_2<R> Z(ObservableSource<? extends U> other,
            BiFunction<? super T, ? super U, ? extends R> combiner) {
        return wrapSource(withLatestFrom(other, combiner));
    }

    /** The served Maybe under its shrunk members (the sources never name its class): subscribe(onSuccess) is e. */
    public static final class MaybeResult<T> {
        private final Maybe<T> maybe;

        MaybeResult(Maybe<T> maybe) {
            this.maybe = maybe;
        }

        /** subscribe(onSuccess). */
        public Disposable e(Consumer<? super T> onSuccess) {
            return maybe.subscribe(onSuccess);
        }
    }
}
