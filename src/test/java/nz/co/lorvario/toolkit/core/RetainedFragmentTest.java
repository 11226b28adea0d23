/*
 * Checks that BitmapCacheManager.RetainedFragment outlives an activity recreation as the very same
 * instance, found again under its tag. That holds only if the fragment keeps its instance when
 * recreate destroys the activity and restores its fragments.
 */
package nz.co.lorvario.toolkit.core;

import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RetainedFragmentTest {

    @Test
    public void survivesTheActivityBeingRecreated() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        BitmapCacheManager.RetainedFragment fragment = new BitmapCacheManager.RetainedFragment();
        // Added without a container under the tag cache, and committed at once so it is in the
        // manager before recreate.
        host.get().getSupportFragmentManager().beginTransaction().add(fragment, "cache").commitNow();

        host.recreate();
        // After recreate, host.get() answers the new activity, whose manager must hand back the
        // original object.
        assertSame(fragment, host.get().getSupportFragmentManager().findFragmentByTag("cache"));
    }
}
