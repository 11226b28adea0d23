/*
 * Checks that ZelleWebBridge.IPSTimeOut makes the activity finish after a delay rather than at
 * once. The test runs under Robolectric with a FragmentActivity, and an ActivityLoader wraps that
 * activity and a localhost HttpRequest. The test asserts that the activity is not finishing right
 * after the call. It then asserts that it is finishing only after the paused main looper has been
 * advanced by one second.
 */
package app.login.zelle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.failures2.ActivityLoader;
import app.request.HttpRequest;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The script bridge the web screen hands its page: when the page reports that its session timed out, the screen
 * goes back a second later.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZelleWebBridgeTest {

    @Test
    public void pageTimeOutTakesTheUserBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityLoader screen = new ActivityLoader(activity,
                new HttpRequest("http://localhost/", "", "", "", new HashMap<>()));
        ZelleWebBridge bridge = new ZelleWebBridge(activity, screen);

        bridge.IPSTimeOut();
        // Robolectric's main looper does not run delayed tasks on its own, so any delayed finish
        // has not happened yet.
        assertFalse(activity.isFinishing());

        // idleFor runs every main-looper task that falls due within the next second, and this
        // includes the bridge's delayed step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }
}
