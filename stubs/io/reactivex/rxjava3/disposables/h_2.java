// Stands in for RxJava 3's io.reactivex.rxjava3.disposables.Disposable under its shrunk name.
package io.reactivex.rxjava3.disposables;

public interface h_2 extends Disposable {
}
