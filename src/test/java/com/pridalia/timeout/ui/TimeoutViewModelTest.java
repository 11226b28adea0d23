/*
 * Checks TimeoutViewModel's countdown on Robolectric's paused main looper. startCountdown takes a
 * callback that returns Unit, and the seconds left are read from getRemainingFlow. Time moves only
 * when the test advances the system clock or idles the looper.
 */
package com.pridalia.timeout.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimeoutViewModelTest {

    @Test
    public void countsDownTheSecondsLeftThenCallsBack() {
        TimeoutViewModel model = new TimeoutViewModel();
        AtomicBoolean finished = new AtomicBoolean();
        model.startCountdown(() -> { finished.set(true); return Unit.INSTANCE; });

        // The first tick comes a moment after the start, as on a device.
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        shadowOf(Looper.getMainLooper()).idle();
        // After the first tick the flow still shows 60, so the count starts from the full minute.
        assertEquals(60, (int) model.getRemainingFlow().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each further idled second lowers it by one, here from 60 to 59.
        assertEquals(59, (int) model.getRemainingFlow().getValue());
        assertFalse(finished.get());

        // 59 more seconds take the count from 59 to zero, by which time the callback has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(finished.get());
    }
}
