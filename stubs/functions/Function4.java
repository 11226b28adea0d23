// Stands in for io.reactivex.rxjava3.functions.Function4 under the name the first commit uses; extends the served type.
package functions;

public interface Function4<T1, T2, T3, T4, R> extends io.reactivex.rxjava3.functions.Function4<T1, T2, T3, T4, R> {}
