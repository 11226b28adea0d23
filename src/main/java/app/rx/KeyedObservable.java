/*
 * Abstract RxJava Single carrying a nullable key, fixed at construction and readable within
 * app.rx.
 */
package app.rx;

import io.reactivex.rxjava3.core.Single;

import androidx.annotation.Nullable;

public abstract class KeyedObservable<K, T> extends Single<T> {

    final K key;

    protected KeyedObservable(@Nullable K key) {
        this.key = key;
    }
}
