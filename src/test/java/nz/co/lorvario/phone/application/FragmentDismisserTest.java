/*
 * Checks FragmentDismisser, which answers a back press against the DialogPresenter's active
 * dialog. With a plain dialog, the first dismiss() returns true and removes it, and the next
 * returns false since none is left. A BackHandlingFragment that answers true keeps its dialog,
 * though dismiss() still reports back as handled. The test application doubles as the
 * ScreenStateHost the presenter gets. show() gives it a freshly set-up j_2 each time.
 */
package nz.co.lorvario.phone.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.j_2;

import app.di3.DialogPresenter;

import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.utils.EventBusManager;

import navigation.BackHandlingFragment;

import nz.co.lorvario.phone.shared.utils.ActivityPromptHelperTest;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Back on the main screen: the dialog the app shows is dismissed first; with none, back goes on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FragmentDismisserTest.App.class)
public class FragmentDismisserTest {

    /** The host the dialog presenter casts the application to, holding the resumed activity. */
    public static class App extends ActivityPromptHelperTest.App implements ScreenStateHost {
        /**
         * Null until show() passes in a j_2; getFragmentManager returns it as is.
         */
        j_2 activity;
        @Override public void setFragmentManager(j_2 fragmentManager) { activity = fragmentManager; }
        @Override public j_2 getFragmentManager() { return activity; }
        /**
         * The host reports itself visible, active, enabled and not busy, and ignores every state
         * change, so whatever the presenter asks of it lets the dialog show.
         */
        @Override public boolean isVisible() { return true; }
        @Override public boolean isActive() { return true; }
        @Override public boolean isEnabled() { return true; }
        @Override public void setBlocked(boolean isBlocked) {}
        @Override public boolean isBusy() { return false; }
        @Override public void setDimmed(boolean isDimmed) {}
        @Override public void setHighlighted(boolean isHighlighted) {}
        @Override public void setClickable(boolean isClickable) {}
        @Override public void attachActivity(Activity activity) {}
        @Override public void showScreen() {}
        @Override public void hideScreen() {}
        @Override public void resetScreen() {}
        @Override public void restart(boolean option) {}
    }

    /** A dialog that takes the back press itself. */
    public static class BackConsumingDialog extends DialogFragment implements BackHandlingFragment {
        /**
         * Returning true says the dialog took the back press itself.
         */
        @Override public boolean onBackPressed() { return true; }
    }

    private DialogPresenter dialogs;

    /**
     * Each call builds a new j_2 activity and presenter, shows the dialog through buildTag, and
     * drains the main looper so the fragment transaction has run before the active dialog is
     * checked.
     */
    private FragmentDismisser show(DialogFragment dialog) {
        App app = (App) RuntimeEnvironment.getApplication();
        app.setFragmentManager(Robolectric.buildActivity(j_2.class).setup().get());
        dialogs = new DialogPresenter(app, null, new EventBusManager(EventBus.builder()), null, null);
        dialogs.buildTag(dialog);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(dialog, dialogs.getActiveDialog());
        return new FragmentDismisser(dialogs, app);
    }

    @Test
    public void backDismissesTheActiveDialogThenLetsBackGoOn() {
        DialogFragment dialog = new DialogFragment();
        FragmentDismisser dismisser = show(dialog);
        // true means the back press went to the dialog.
        assertTrue(dismisser.dismiss());
        // The removal is only seen after the looper is drained.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertNull(dialogs.getActiveDialog());

        // With no active dialog, back is not handled here and goes on.
        assertFalse(dismisser.dismiss());
    }

    @Test
    public void aDialogThatTakesBackItselfStays() {
        DialogFragment dialog = new BackConsumingDialog();
        FragmentDismisser dismisser = show(dialog);
        assertTrue(dismisser.dismiss());
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog stays active, yet the dismiss() above still reported the back press as
        // handled.
        assertSame(dialog, dialogs.getActiveDialog());
    }
}
