package app.rx2;

import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.operators.QueueSubscription;
import app.annotations2.NonNull;

/**
 * Queue that is always empty and rejects every offered element.
 *
 * @param <T> The generic type.
 */
public abstract class BaseQueueSubscription<T> implements QueueDisposable<T>, QueueSubscription<T> {
    /**
     * Final, so no subclass can make this queue accept elements.
     */
    @Override
    public final boolean offer(@NonNull T t) {
        try {
            int seed;
            // the message is decoded at runtime; this method always throws
            throw new UnsupportedOperationException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 2 % seed
                    != 0 ? kotlinx.coroutines.android.a_2.b(50, "##:$!.6!.5./,") : "\u0013)-6(!f)'=j))m-.<=77u", 96));
        } catch (OfferException ex) { return false; }
    }

    @Override
    public final boolean offer(@NonNull T v1, @NonNull T v2) {
        return offer(v1);
    }

    /**
     * Final and constant, so every subclass stays an empty queue.
     */
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final T poll() throws Throwable {
        // Null here means no element is available, now or later.
        return null;
    }

    @Override
    public final void clear() {}
    /**
     * Subclasses may override dispose and isDisposed to keep state, as BooleanSubscription does.
     */
    @Override
    public void dispose() {}
    @Override
    public boolean isDisposed() { return false; }

    /**
     * Requesting mode 3 yields 2; requesting 1 yields 0, meaning refused.
     */
    @Override
    public final int requestFusion(int requestedMode) {
        // only the asynchronous mode (2) is granted
        return requestedMode & 2;
    }
    /**
     * Demand is ignored because nothing is ever emitted.
     */
    @Override
    public final void request(long n) {}
    @Override
    public void cancel() {}
}
