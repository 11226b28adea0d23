/*
 * Shows the fingerprint setup dialog over a bare FragmentActivity, presses its positive button,
 * and checks that it starts an activity with FLAG_ACTIVITY_NEW_TASK and is then removed.
 */
package nz.co.lorvario.phone.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FingerprintSetupDialogFragmentTest {

    @Test
    public void settingsButtonOpensSettingsInANewTaskAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FingerprintSetupDialogFragment dialog = FingerprintSetupDialogFragment.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "fingerprint-setup");
        // Idling commits the show transaction; before that, getDialog would return null.
        shadowOf(Looper.getMainLooper()).idle();

        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dismissal run before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        // Masking tests only the new-task bit, so other flags on the intent do not affect the
        // assertion.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertFalse(dialog.isAdded());
    }
}
