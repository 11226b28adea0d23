// Stands in for RxJava 3's io.reactivex.rxjava3.core.Observer under its shrunk name, whose onSubscribe is b.
package io.reactivex.rxjava3.core;

import io.reactivex.rxjava3.disposables.Disposable;

public interface r1_2<T> extends Observer<T> {

    /** onSubscribe. */
    default void b(Disposable disposable) {
        onSubscribe(disposable);
    }
}
