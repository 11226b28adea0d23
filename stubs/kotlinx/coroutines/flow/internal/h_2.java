// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under its shrunk name:
// allocateLocked (a) and freeLocked (b).
package kotlinx.coroutines.flow.internal;

import kotlin.coroutines.Continuation;

public abstract class h_2 {
    /** allocateLocked(flow). */
    public abstract boolean a(Object flow);

    /** freeLocked(flow): the continuations to resume. */
    @SuppressWarnings("rawtypes")
    public abstract Continuation[] b(Object flow);
}
