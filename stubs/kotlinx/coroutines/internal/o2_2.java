// Stands in for kotlinx.coroutines.internal.ScopeCoroutine under its shrunk name: a scope over a caller's
// continuation that records the first cancellation cause (k0) and treats a child's failure (s0) as its own.
package kotlinx.coroutines.internal;

public class o2_2<T> {
    /** The scope's context. */
    public final kotlin.coroutines.i_2 c;
    /** The caller's continuation. */
    public final kotlin.coroutines.Continuation<? super T> d;
    private Throwable cancelCause;

    public o2_2(kotlin.coroutines.i_2 context, kotlin.coroutines.Continuation<? super T> continuation) {
        this.c = context;
        this.d = continuation;
    }

    /** childCancelled(cause). */
    public boolean s0(Throwable cause) {
        return k0(cause);
    }

    /** cancelImpl(cause): true when this call cancelled the scope. */
    public synchronized boolean k0(Throwable cause) {
        if (cancelCause != null) {
            return false;
        }
        cancelCause = cause;
        return true;
    }
}
