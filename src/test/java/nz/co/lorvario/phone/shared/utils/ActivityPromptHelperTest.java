/*
 * Checks ActivityPromptHelper under Robolectric by driving it through onActivityKey,
 * onActivityTouch and onActivityReady on one real AppCompatActivity. The configured App is the
 * context handed to the helper. The main looper is idled after each step so queued fragment work
 * lands before the fragment manager is read. The dialog is looked up with the activity's local
 * class name as its tag, so every check relies on the helper using that tag.
 */
package nz.co.lorvario.phone.shared.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.common.AppLifecycleController;

import nz.co.lorvario.service.ui.TaskQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import prompt.PromptDialogFragment;

/** The busy indicator: one per activity while any of its calls runs, gone when the last one ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ActivityPromptHelperTest.App.class)
public class ActivityPromptHelperTest {

    /** An application that runs posted actions at once, as the helper's host. */
    public static class App extends Application implements AppLifecycleController {
        /**
         * Tablet mode is ignored: nothing is stored.
         */
        @Override public void setTabletMode(boolean isTabletMode) {}
        /**
         * Runs the action at once on the calling thread, so anything posted through this host
         * happens inside the call that posts it, not later on a queue.
         */
        @Override public void postAction(Runnable action) { action.run(); }
        @Override public boolean isReady() { return true; }
        /**
         * Ignores the manager it is given; getFragmentManager below always answers null.
         */
        @Override public void setFragmentManager(androidx.fragment.app.j_2 fragmentManager) {}
        @Override public androidx.fragment.app.j_2 getFragmentManager() { return null; }
        /**
         * A new empty queue on every call, so nothing queued on one is seen through the next.
         */
        @Override public TaskQueue getNavigator() { return new TaskQueue(); }
        /**
         * The activity lifecycle callbacks all do nothing.
         */
        @Override public void onActivityCreated(Activity a, Bundle b) {}
        @Override public void onActivityStarted(Activity a) {}
        @Override public void onActivityResumed(Activity a) {}
        @Override public void onActivityPaused(Activity a) {}
        @Override public void onActivityStopped(Activity a) {}
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        @Override public void onActivityDestroyed(Activity a) {}
    }

    @Test
    public void showsOneIndicatorUntilTheLastCallEnds() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityPromptHelper helper = new ActivityPromptHelper(RuntimeEnvironment.getApplication());

        // The first call for the activity answers true; the second, made while the first is still
        // open, answers false.
        assertTrue(helper.onActivityKey(activity));
        assertFalse(helper.onActivityKey(activity));
        // Idling runs work queued on the main thread, such as a committed but not yet executed
        // fragment transaction; without it the lookup below could still find nothing.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(activity.getLocalClassName());
        assertTrue(shown instanceof PromptDialogFragment);

        // One of the two open calls ends here, and the dialog must still be added afterwards.
        assertFalse(helper.onActivityTouch(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown.isAdded());

        // This ends the remaining call; after idling, no fragment carries the tag any more.
        helper.onActivityReady(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(activity.getLocalClassName()));
    }
}
