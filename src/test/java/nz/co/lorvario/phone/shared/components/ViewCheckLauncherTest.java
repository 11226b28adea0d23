/*
 * Calls showDialog on a new SharedComponentFactory with a transaction id and two nulls, and checks
 * that the next activity started from the calling activity is ViewCheckActivity.
 */
package nz.co.lorvario.phone.shared.components;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A transaction's cheque, as the transactions screen's dialog callback (the graph's factory) opens it: the cheque screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewCheckLauncherTest {
    @Test
    public void opensTheChequeScreenForTheTransaction() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        // Only the activity and the transaction id are given; nulls for the last two arguments
        // show they aren't needed to open the screen.
        SharedComponentFactory.newInstance().showDialog(from, "tx-1", null, null);

        // Robolectric returns null when nothing was started, so a missing launch fails on the next
        // line with a NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(ViewCheckActivity.class.getName(), next.getComponent().getClassName());
    }
}
