/*
 * Pushes the back stack the review is reached through onto one generated container: a plain
 * fragment tagged "autopay", then the amount screen, then the review, each under its own tag. It
 * then calls the shared back handling and expects the review to be gone. Before any screen opens,
 * the activity and the container id are both registered with FSVFragmentUIContainer, so the static
 * back call and the test's own transactions see the same activity and container.
 */
package com.pridalia.billpay.fragments;

import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The autopay review, opened from the autopay amount screen over the e-bill autopay screen: back leaves it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AutopayReviewFragmentTest {

    @Test
    public void backLeavesTheReview() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container gets a generated id and is set as the content view before any transaction
        // names it. A replace into an id that is not in the activity's view hierarchy fails with
        // "no view found".
        container.setId(View.generateViewId());
        activity.setContentView(container);
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        FSVFragmentUIContainer.getInstance().setContainer(container.getId());
        FragmentManager fm = activity.getSupportFragmentManager();
        open(fm, container.getId(), new Fragment(), "autopay");
        open(fm, container.getId(), new AutopayAmountFragment(), AutopayAmountFragment.class.getName());
        open(fm, container.getId(), new AutopayReviewFragment(), AutopayReviewFragment.class.getName());

        // onBackHandling is static and receives no fragment, so it can only act through the state
        // registered above. executePendingTransactions then runs any pop it queued before the tag
        // lookup.
        BaseFragment.onBackHandling();
        fm.executePendingTransactions();

        assertNull(fm.findFragmentByTag(AutopayReviewFragment.class.getName()));
    }

    /**
     * Each screen replaces the last and is pushed under its own name. Running the commit at once
     * keeps the stack in call order, so the review is on top when back is handled.
     */
    private static void open(FragmentManager fm, int containerId, Fragment fragment, String name) {
        fm.beginTransaction().replace(containerId, fragment, name).addToBackStack(name).commit();
        fm.executePendingTransactions();
    }
}
