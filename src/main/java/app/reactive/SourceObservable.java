package app.reactive;

import io.reactivex.rxjava3.annotations.CheckReturnValue;
import app.annotations2.NonNull;
import app.rxannotations.SchedulerSupport;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.c7_2;

/**
 * Observable that can be shared through {@link #refCount()}.
 *
 * @param <T> element type emitted by the source
 */
public abstract class SourceObservable<T> extends Observable<T> {
    /**
     * Returns an observable wrapping this one, or {@code null} if creating it fails.
     */
    @CheckReturnValue
    @SchedulerSupport
    @NonNull
    public Observable<T> refCount() {
        try {
            return RxJavaPlugins.onAssembly(new c7_2<>(this));
        } catch (HideException e) {
            return null;
        }
    }

    @SchedulerSupport
    public abstract void subscribeActual(@NonNull Consumer<? super Disposable> observer);

    @SchedulerSupport
    public abstract void release();
}
