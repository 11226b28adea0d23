// Stands in for io.reactivex.rxjava3.operators.QueueDisposable under the name the first commit uses; extends the served type.
package fuseable;

public interface FusedDisposable<T> extends io.reactivex.rxjava3.operators.QueueDisposable<T> {}
