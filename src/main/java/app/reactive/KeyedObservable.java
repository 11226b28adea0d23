package app.reactive;

import app.annotations2.Nullable;

import io.reactivex.rxjava3.core.Observable;

/**
 * An observable for values coordinated by a grouping {@link #key}.
 *
 * @param <T> the type of items the Observable will emit.
 */
public abstract class KeyedObservable<K, T> extends Observable<T> {

    final K key;

    /**
     * @param key the key that identifies this observable
     */
    protected KeyedObservable(@Nullable K key) {
        super();
        this.key = key;
    }
}
