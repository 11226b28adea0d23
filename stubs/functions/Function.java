// Stands in for io.reactivex.rxjava3.functions.Function under the name the first commit uses; extends the served type.
package functions;

public interface Function<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {}
