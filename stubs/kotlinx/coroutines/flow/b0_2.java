// Stands in for kotlinx.coroutines.flow.FlowKt under its shrunk name: emitAll(channel); hands on to the served one.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class b0_2 {
    private b0_2() {}

    /** emitAll(collector, channel). */
    public static <T> Object l(FlowCollector<? super T> collector, ReceiveChannel<? extends T> channel,
            Continuation<? super Unit> continuation) {
        return FlowKt.emitAll(collector, channel, continuation);
    }
}
