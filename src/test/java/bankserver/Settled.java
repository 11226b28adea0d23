/*
 * Waits on a test thread for main-thread work. settled returns a LiveData's first value that is
 * not LOADING, and until polls any condition. Both drain the Robolectric main looper between
 * checks.
 */
package bankserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.ResourceState;
import java.util.function.BooleanSupplier;

/** Test helper: observes a screen's state as the screen does and runs the main looper until it leaves LOADING. */
public final class Settled {
    private Settled() {
    }

    public static <T> Resource<T> settled(LiveData<Resource<T>> state) throws InterruptedException {
        // LiveData becomes active only while it has an observer, so a no-op observer is attached
        // and removed once a result is read.
        Observer<Resource<T>> observer = value -> { };
        state.observeForever(observer);
        // Up to 500 rounds of idle plus a 10 ms sleep, roughly five seconds, then an
        // AssertionError.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Resource<T> value = state.getValue();
            // A null value means nothing has been posted yet. LOADING means the request is still
            // in flight.
            if (value != null && value.getState() != ResourceState.LOADING) {
                state.removeObserver(observer);
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("still loading");
    }

    /** Runs the main looper until {@code done} holds, for ten seconds at most (a presenter's reply from the bank). */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // About ten seconds at 20 ms per round. It returns normally either way, so checking the
        // outcome is left to the caller.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
