// Stands in for kotlinx.coroutines.TimeoutCancellationException under its shrunk name (the served one is final):
// a cancellation that names the coroutine (a) it was raised for.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

/**
 * Not final here, and it lacks the createCopy that the library's CopyableThrowable version has.
 */
public class m9_2 extends CancellationException {
    /** The coroutine the timeout was raised for. */
    public final transient Object a;

    public m9_2(String message, Object coroutine) {
        super(message);
        this.a = coroutine;
    }
}
