/*
 * Checks BrandingHelper on a real activity: styling a toolbar must leave both the header and the
 * toolbar shown, and launching must pass the activity to the router given to the constructor.
 */
package app.branding.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.pridalia.branding.view.FIToolbar;

import java.util.concurrent.atomic.AtomicReference;

import nz.co.lorvario.service.modules.login.models.LoginModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrandingHelperTest {

    @Test
    public void landingScreenKeepsItsHeaderWhenTheBrandingHasOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The router lambda ignores its arguments here; only the second test records what it
        // receives.
        BrandingHelper helper = new BrandingHelper(new LoginModel(), (a, result) -> { });
        FIToolbar toolbar = new FIToolbar(activity);
        FrameLayout root = new FrameLayout(activity);
        // The root starts hidden, so the assertion below shows that styleToolbar made it visible.
        root.setVisibility(View.GONE);

        helper.styleToolbar(toolbar, root);

        assertEquals(View.VISIBLE, root.getVisibility());
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }

    @Test
    public void launchHandsTheActivityToTheRouter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Activity> routed = new AtomicReference<>();
        // The router captures the activity it is given, and the test expects the very same
        // instance.
        new BrandingHelper(new LoginModel(), (a, result) -> routed.set(a)).launchWithTheme(activity);

        assertSame(activity, routed.get());
    }
}
