// Stands in for io.reactivex.rxjava3.operators.QueueSubscription under the name the first commit uses; extends the served type.
package fuseable;

public interface FusedSubscription<T> extends io.reactivex.rxjava3.operators.QueueSubscription<T> {}
