/*
 * Opens the bill-pay module fragment the way its host does and checks that it becomes active and
 * adds the payee tabs fragment under its class name. Closing it through the static instance then
 * makes it inactive. The lifecycle is capped at STARTED, and the main looper is idled after each
 * step so fragment transactions have run.
 */
package com.pridalia.billpay.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.pridalia.common.util.FSVFragmentUIContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The bill-pay module as the payments plug-in opens it: it shows the payees page, and closing it leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BillPayFragmentTest {

    @Test
    public void moduleOpensThePayeesPageAndCloses() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The activity is taken from the controller before setup, so the theme can be applied
        // before the activity is created.
        FragmentActivity activity = controller.get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light); // the payees page's tabs are Material widgets
        controller.setup();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        // An empty bundle: nothing in the arguments is needed to reach the payees page.
        BillPayFragment module = BillPayFragment.newInstance(new Bundle());
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, module, BillPayFragment.class.getName())
                // Kept short of resumed: ToolbarFragment's keyboard hiding on resume looks its service up by a
                // hidden name, which the hidden-string stand-in can't give.
                .setMaxLifecycle(module, Lifecycle.State.STARTED).commitNow();
        // Runs the nested fragment transactions the module posted, so the payees fragment exists
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();

        // getInstance returns the module added above, which is active once started.
        assertTrue(BillPayFragment.getInstance().isActive());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(PayeeTabsFragment.class.getName()));

        BillPayFragment.getInstance().close();
        shadowOf(Looper.getMainLooper()).idle();
        // Checks the local reference, which confirms that the static instance and the added
        // fragment are the same object.
        assertFalse(module.isActive());
    }
}
