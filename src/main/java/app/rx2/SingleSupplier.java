package app.rx2;

import io.reactivex.rxjava3.core.Single;

import app.annotations2.NonNull;

/**
 * @param <T> The generic type.
 */
public interface SingleSupplier<T> {
    /**
     * Implementations must never return null from get.
     */
    @NonNull
    Single<T> get();
}
