package app.rx2;

import io.reactivex.rxjava3.core.Observable;

import app.annotations2.NonNull;

/**
 * @param <T> The generic type.
 */
public interface ObservableSupplier<T> {
    /**
     * Implementations must never return null from get.
     */
    @NonNull
    Observable<T> get();
}
