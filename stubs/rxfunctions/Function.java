// Stands in for io.reactivex.rxjava3.functions.Function under the name the first commit uses in rxfunctions;
// extends the served interface.
package rxfunctions;

public interface Function<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {}
