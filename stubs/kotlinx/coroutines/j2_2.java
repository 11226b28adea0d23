// Stands in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name; hands each dispatch on to a served dispatcher.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * toString is not handed on, so it prints this wrapper instead of the served dispatcher's name.
 */
public class j2_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public j2_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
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
