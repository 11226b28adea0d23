/*
 * Builds a back stack of four empty fragments on a plain activity, with one name appearing twice,
 * and checks that BaseFragment.landingModuleBack leaves the stack empty.
 */
package com.pridalia.common.fragments;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Leaving the bill-pay screens for the landing screen takes the whole back stack, also where a screen stands twice in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseFragmentTest {

    @Test
    public void landingTakesTheWholeStackWhenAScreenStandsTwice() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        for (String screen : new String[]{"PayeeList", "Payee", "PayeeList", "Payment"}) {
            fm.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(screen).commit();
            // Running each commit at once keeps the four transactions as four separate back stack
            // entries, with PayeeList first and third.
            fm.executePendingTransactions();
        }

        BaseFragment.landingModuleBack(activity);
        // The pending pops run here, so the count read below includes them.
        fm.executePendingTransactions();

        assertEquals(0, fm.getBackStackEntryCount());
    }
}
