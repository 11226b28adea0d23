// Stands in for RxJava 3's io.reactivex.rxjava3.functions.Consumer under the name the first commit uses; extends it.
package app.rxfunctions;

public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {}
