// Stands in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount under its shrunk
// name: subscribers share one subscription to the source while any is subscribed (the served share()).
package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class c7_2<T> extends Observable<T> {
    private final Observable<T> shared;

    public c7_2(Observable<T> source) {
        // RxJava's ObservableRefCount takes a ConnectableObservable; this publishes any source
        // anew via share().
        this.shared = source.share();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        shared.subscribe(observer);
    }
}
