/*
 * Checks that SettingsActivity reports a preference change through its result code only while it
 * is resumed. A change written while paused leaves RESULT_CANCELED; a change written after resume
 * sets the result to 100.
 */
package nz.co.lorvario.phone.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsActivityTest {

    @Test
    public void reportsAChangedSettingOnlyWhileInTheForeground() {
        ActivityController<SettingsActivity> controller =
                Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();

        controller.pause();
        // commit writes synchronously and notifies change listeners before it returns, so the
        // assertion sees the outcome at once.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("a", true).commit();
        // RESULT_CANCELED is the result of an activity that never set one, so this proves the
        // paused change was ignored.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        controller.resume();
        // The value flips from true to false, so this is a real change of key "a" and listeners
        // are called.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("a", false).commit();
        // 100 is the literal result code the resumed activity is expected to set.
        assertEquals(100, shadowOf(activity).getResultCode());
    }
}
