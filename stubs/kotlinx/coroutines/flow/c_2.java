// Stands in for kotlinx.coroutines.flow.AbstractFlow under its shrunk name; extends the served class
// (collectSafely is d).
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class c_2<T> extends AbstractFlow<T> {
    /** collectSafely(collector). */
    public abstract Object d(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);

    @Override
    public Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return d(collector, continuation);
    }
}
