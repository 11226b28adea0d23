package app.rx;

import io.reactivex.rxjava3.core.w_2;
import io.reactivex.rxjava3.disposables.h_2;

import androidx.annotation.NonNull;
import androidx.annotation.MainThread;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Observable whose subscription is driven by callbacks rather than by direct emission.
 */
public abstract class CallbackObservable<T> extends w_2<T> {

    /**
     * Implementations hand the disposable to the given consumer; the consumer must not be null.
     */
    @MainThread
    public abstract void subscribeObserver(@NonNull Consumer<? super h_2> observer);

    /**
     * Releases what subscribeObserver acquired.
     */
    @MainThread
    public abstract void release();
}
