// Stands in for io.reactivex.rxjava3.functions.Consumer under the name the first commit uses; extends the served type.
package functions;

public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {}
