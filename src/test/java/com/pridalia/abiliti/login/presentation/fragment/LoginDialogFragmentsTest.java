/*
 * Shows each login dialog fragment in a plain FragmentActivity and checks the title and message
 * Robolectric records for its AlertDialog, then checks that clicking the positive button dismisses
 * it. Each call builds a fresh activity, so the dialogs never share a fragment manager.
 */
package com.pridalia.abiliti.login.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginDialogFragmentsTest {

    /** Shows the dialog, checks its title and message, and that its one button closes it. */
    private static void showsAndClosesOnOk(DialogFragment fragment, String title, String message) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment.show(host.getSupportFragmentManager(), "dialog");
        // show() commits a transaction that only runs when the main looper is idled; until then
        // getDialog returns nothing to check.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast throws if the fragment builds any dialog other than an android.app.AlertDialog,
        // which is what getButton and the shadow's title and message need.
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the dismissal that the click posts, so isShowing reflects it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachDialogShowsItsTextAndClosesOnItsButton() {
        showsAndClosesOnOk(new ConfirmDialogFragment(), "Dialog title", "Dialog message");
        showsAndClosesOnOk(new InfoDialogFragment(), "App logout", "Info message");
        showsAndClosesOnOk(new AlertDialogFragment(), "Alert title", "Alert message");
        // This dialog takes its message from the factory argument, while its title is the fixed
        // text asserted here.
        showsAndClosesOnOk(MessageDialogFragment.Factory.newInstance("Session ended"), "Dialog title", "Session ended");
    }
}
