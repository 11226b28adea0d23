/*
 * Checks that d9_2, given two flows in a and b and a three-argument transform in c, emits the
 * transform of both flows' latest values. Here flows of 2 and 40 summed give a single 42, which
 * runBlocking collects into a list.
 */
package kotlinx.coroutines.flow;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class CombineFlowTest {
    @Test
    public void emitsTheTransformOfBothFlowsLatestValues() throws Exception {
        d9_2 combined = new d9_2();
        combined.a = FlowKt.flowOf(2);
        combined.b = FlowKt.flowOf(40);
        // The transform ignores its third argument; the cast fixes the lambda to Function3.
        combined.c = (app.callback.Function3<Object, Object, Object, Object>) (x, y, unused) -> (Integer) x + (Integer) y;

        Object values = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(combined, new ArrayList<>(), continuation));
        assertEquals(List.of(42), values);
    }
}
