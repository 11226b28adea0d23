// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException under its shrunk name (the served one is
// internal and final): the cancellation a flow is aborted with.
package kotlinx.coroutines.flow.internal;

import java.util.concurrent.CancellationException;

public class g0_2 extends CancellationException {
    public g0_2(String message) {
        super(message);
    }
}
