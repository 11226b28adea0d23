/*
 * Abstract RxJava Single that also requires subscribeObserver, which takes a Consumer of
 * Disposable, and release; both are annotated for main-thread callers.
 */
package app.rx;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import androidx.annotation.NonNull;
import androidx.annotation.MainThread;

import io.reactivex.rxjava3.functions.Consumer;

public abstract class CallbackObservable<T> extends Single<T> {

    @MainThread
    public abstract void subscribeObserver(@NonNull Consumer<? super Disposable> observer);

    @MainThread
    public abstract void release();
}
