package com.pridalia.billpay.faults;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.Response;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayLDDEnrollmentDetail;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The disclosure enrollment screens, once the bill-pay service has taken an enrollment: they open the screen the
 * pending disclosures call for once, however many of them are left. Here two are left, of types that send the screen
 * to its last branch (the confirm or status screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EnrollmentRoutingTest {

    @SuppressWarnings("unchecked")
    private int screensOpenedBy(BaseFragment screen) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        BaseFragment.containerInstance = activity;
        screen.mContainerLayout = activity.findViewById(android.R.id.content);
        screen.securePref = SecureSharedPreferences.getInstance(activity, "fsv_secure_preferences", activity.getPackageName(), true);
        BillpayComposite composite = new BillpayComposite();
        composite.setLDDs(new ArrayList<>());
        for (String type : new String[] {"A", "B"}) {
            BillpayLDDEnrollmentDetail detail = new BillpayLDDEnrollmentDetail();
            detail.setDisclosureType(type);
            composite.getLDDs().add(detail);
        }
        // The composite and the value the last branch looks for are both stored under hidden keys (one name here).
        screen.securePref.put("", JsonUtil.toJson(composite));
        ((Response.Listener<Object>) screen).onResponse(null);
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().getBackStackEntryCount();
    }

    @Test
    public void lddEnrollmentOpensOneScreen() {
        assertEquals(1, screensOpenedBy(new LddEnrollmentFragment()));
    }

    @Test
    public void lddEnrollment2OpensOneScreen() {
        assertEquals(1, screensOpenedBy(new LddEnrollmentFragment2()));
    }

    @Test
    public void lddEnrollment3OpensOneScreen() {
        assertEquals(1, screensOpenedBy(new LddEnrollmentFragment3()));
    }

    @Test
    public void profileEnrollmentOpensOneScreen() {
        assertEquals(1, screensOpenedBy(new ProfileEnrollmentFragment()));
    }
}
