package app.rx2;

/**
 * Empty queue that remembers whether it was cancelled.
 *
 * @param <T> The generic type.
 */
public final class BooleanSubscription<T> extends BaseQueueSubscription<T> {
    /**
     * Volatile so a cancel on one thread is seen by isDisposed on another.
     */
    volatile boolean cancelled;

    @Override
    public void dispose() {
        try {
            this.cancelled = true;
        } catch (SignalException ex) { }
    }

    @Override
    public boolean isDisposed() {
        return this.cancelled;
    }

    /**
     * Sets the same flag as dispose, so either call makes isDisposed true.
     */
    @Override
    public void cancel() {
        try {
            this.cancelled = true;
        } catch (SignalException ex) { }
    }
}
