// Stands in for io.reactivex.rxjava3.functions.BiFunction under the name the first commit uses; extends the served type.
package functions;

public interface BiFunction<T1, T2, R> extends io.reactivex.rxjava3.functions.BiFunction<T1, T2, R> {}
