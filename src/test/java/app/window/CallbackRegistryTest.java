/*
 * Checks CallbackRegistry's hook. Registering with the application and a first activity replaces
 * that window's callback with a DelegatingWindowCallback that feeds the providers' listeners.
 * Activities created afterwards are wrapped as well, and unregistering stops any further wrapping.
 */
package app.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The window instrumentation: each resumed activity's window reports its touches and keys once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallbackRegistryTest {

    @Test
    public void wrapsEachResumedWindowOnceUntilUnregistered() {
        List<String> seen = new ArrayList<>();
        // Each listener records one tag per event, so the order and number of calls can be
        // compared as a list.
        CallbackProvider provider = new CallbackProvider() {
            @Override public MotionEventListener createMotionListener(Window window) { return e -> seen.add("touch"); }
            @Override public KeyEventListener createKeyListener() { return e -> seen.add("key"); }
        };
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        CallbackRegistry registry = new CallbackRegistry();
        registry.register(app, first.get(), List.of(provider));

        Window.Callback wrapped = first.get().getWindow().getCallback();
        assertTrue(wrapped instanceof DelegatingWindowCallback);
        first.pause().resume();
        // After pause and resume the wrapper must be the same instance, so a window is never
        // wrapped twice.
        assertSame(wrapped, first.get().getWindow().getCallback());

        wrapped.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        wrapped.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        // One touch and one key must give exactly touch then key. A second wrapper would show up
        // as duplicates.
        assertEquals(List.of("touch", "key"), seen);

        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        // The second activity is wrapped without another register call, because the hook sits on
        // the application.
        assertTrue(second.getWindow().getCallback() instanceof DelegatingWindowCallback);

        registry.unregister(app);
        Activity third = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(third.getWindow().getCallback() instanceof DelegatingWindowCallback);
    }
}
