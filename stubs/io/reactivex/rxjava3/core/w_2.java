// Stands in for RxJava 3's io.reactivex.rxjava3.core.Single under its shrunk name; operators hand on to the served Single.
package io.reactivex.rxjava3.core;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public abstract class w_2<T> extends Single<T> {

    /** Plumbing for the other stand-ins: the served Single (or any source) as a w_2. */
    @SuppressWarnings("unchecked")
    public static <T> w_2<T> wrapSource(SingleSource<T> source) {
        if (source instanceof w_2) {
            return (w_2<T>) source;
        }
        return new w_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** observeOn. */
    public final w_2<T> i(Scheduler scheduler) {
        return wrapSource(observeOn(scheduler));
    }

    /** subscribe(onSuccess). */
    public final Disposable j(Consumer<? super T> onSuccess) {
        return subscribe(onSuccess);
    }

    /** subscribeOn. */
    public final w_2<T> m(Scheduler scheduler) {
        return wrapSource(subscribeOn(scheduler));
    }
}
