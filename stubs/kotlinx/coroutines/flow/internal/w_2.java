// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under its shrunk name: a flow run in
// the given context with the given buffer, handed on to the served flowOn and buffer operators.
package kotlinx.coroutines.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class w_2<T> implements Flow<T> {
    /** Channel.OPTIONAL_CHANNEL: no buffer of its own asked for. */
    private static final int OPTIONAL_CHANNEL = -3;

    private final Flow<T> flow;

    @SuppressWarnings("unchecked")
    public w_2(Flow<? extends T> upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow<T> source = (Flow<T>) upstream;
        if (capacity != OPTIONAL_CHANNEL || onBufferOverflow != BufferOverflow.SUSPEND) {
            source = FlowKt.buffer(source, capacity == OPTIONAL_CHANNEL ? 0 : capacity, onBufferOverflow);
        }
        // FlowKt.flowOn throws IllegalArgumentException for a context holding a Job;
        // ChannelFlowOperatorImpl's constructor accepts any context.
        this.flow = FlowKt.flowOn(source, context);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
