// Stands in for kotlinx.coroutines.flow.SharedFlowImpl under its shrunk name; extends the served class
// (emit is a, updateNewCollectorIndexLocked Y, updateCollectorIndexLocked X).
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public class eb_2<T> extends SharedFlowImpl<T> implements ta_2<T> {
    public eb_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    @Override
    public Object a(T value, Continuation<? super Unit> continuation) {
        return emit(value, continuation);
    }

    /** collect(collector): the served one (raw, to meet both the served and Flow's declarations). */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return super.collect(collector, continuation);
    }

    /** updateNewCollectorIndexLocked. */
    public final long Y() {
        return updateNewCollectorIndexLocked$kotlinx_coroutines_core();
    }

    /** updateCollectorIndexLocked(oldIndex). */
    public final Continuation<Unit>[] X(long oldIndex) {
        return updateCollectorIndexLocked$kotlinx_coroutines_core(oldIndex);
    }
}
