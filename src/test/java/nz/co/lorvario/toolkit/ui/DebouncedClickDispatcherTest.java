/*
 * Checks that DebouncedClickDispatcher lets the first click through and drops a second one close
 * behind it. A click after the 700 ms window counts again.
 */
package nz.co.lorvario.toolkit.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DebouncedClickDispatcherTest {

    @Test
    public void dropsASecondClickWithin700ms() throws InterruptedException {
        View button = new View(RuntimeEnvironment.getApplication());
        AtomicInteger clicks = new AtomicInteger();
        DebouncedClickDispatcher dispatcher = new DebouncedClickDispatcher();
        dispatcher.registerClickListener(button, v -> clicks.incrementAndGet());

        button.performClick();
        // Sent right after the first, well inside the window, so it is dropped.
        button.performClick();
        assertEquals(1, clicks.get());

        // The dispatcher reads the wall clock.
        Thread.sleep(710);
        // 710 ms is just past the 700 ms window, so this click counts; a slow machine only makes
        // the gap longer.
        button.performClick();
        assertEquals(2, clicks.get());
    }
}
