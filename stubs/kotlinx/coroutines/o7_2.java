// Stands in for kotlinx.coroutines.MainCoroutineDispatcher under its shrunk name; hands each dispatch on to the served one.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * toString is not handed on, so it prints this wrapper rather than Dispatchers.Main.
 */
public class o7_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher delegate;

    public o7_2(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return delegate.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
