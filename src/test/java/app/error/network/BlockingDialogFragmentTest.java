/*
 * Checks that BlockingDialogFragment shows a dialog that can't be cancelled. While the host is
 * resumed, dismissWhenResumed removes it right away; while the host is paused, the removal waits
 * until resume. The main looper is idled after each step so queued fragment work runs before the
 * assertions.
 */
package app.error.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BlockingDialogFragmentTest {

    @Test
    public void blocksUntilDismissedAndDefersADismissWhilePaused() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        BlockingDialogFragment dialog = new BlockingDialogFragment();
        dialog.show(host.get().getSupportFragmentManager(), "blocking");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(dialog.isCancelable());

        // The host is paused before the dismissal is requested, so the dialog must still be added
        // after the looper idles.
        host.pause();
        dialog.dismissWhenResumed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());

        host.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Resuming the host is what carries out the deferred dismissal.
        assertFalse(dialog.isAdded());

        // A second dialog, shown while the host is resumed, covers the other branch: it is removed
        // after a single idle.
        BlockingDialogFragment shown = new BlockingDialogFragment();
        shown.show(host.get().getSupportFragmentManager(), "blocking");
        shadowOf(Looper.getMainLooper()).idle();
        shown.dismissWhenResumed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isAdded());
    }
}
