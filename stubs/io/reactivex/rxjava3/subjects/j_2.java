// Stands in for RxJava 3's io.reactivex.rxjava3.subjects.PublishSubject under its shrunk name; events go through a
// served PublishSubject.
package io.reactivex.rxjava3.subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.c1_2;
import io.reactivex.rxjava3.disposables.Disposable;

public final class j_2<T> extends c1_2<T> implements Observer<T> {
    private final PublishSubject<T> subject;

    private j_2(PublishSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    /** create. */
    public static <T> j_2<T> d0() {
        return new j_2<>(PublishSubject.create());
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        subject.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
