// Stands in for io.reactivex.rxjava3.internal.subscriptions.EmptySubscription under the name the first commit uses
// in rxsubscriptions; hands on to the served class.
package rxsubscriptions;

import org.reactivestreams.Subscriber;

public final class EmptySubscription {
    private EmptySubscription() {}

    /** EmptySubscription.error: sets the empty subscription on {@code s}, then signals {@code e}. */
    public static void error(Throwable e, Subscriber<?> s) {
        io.reactivex.rxjava3.internal.subscriptions.EmptySubscription.error(e, s);
    }
}
