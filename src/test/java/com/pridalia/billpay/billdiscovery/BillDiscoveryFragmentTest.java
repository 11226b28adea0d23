package com.pridalia.billpay.billdiscovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.android.volley.TimeoutError;
import com.pridalia.common.customwidgets.ProgressDialog;

import com.pridalia.common.dto.BilldiscoveryConsentData;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The bill-discovery consent screen: for a user the bill-pay sign-in marks eligible for bill discovery, it asks
 * for consent until the user has given it, and then shows the consent given instead. On the list of payees found,
 * a request that times out while its progress shows is reported as a network error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BillDiscoveryFragmentTest {

    private View open(boolean consentGiven) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        // The access token the sign-in stored: the user is eligible for bill discovery.
        SecureSharedPreferences.getInstance(activity, "fsv_secure_preferences", activity.getPackageName(), true)
                .put("", "{\"user\":{\"Eligibilities\":{\"BSPEligible\":true}}}");
        BilldiscoveryConsentData data = new BilldiscoveryConsentData();
        data.setBillDiscoveryUserConsent(consentGiven);
        data.setCreditBureauUserConsent(true);
        BilldiscoveryConsentGet consent = new BilldiscoveryConsentGet();
        consent.setData(data);
        Bundle arguments = new Bundle();
        arguments.putSerializable("", consent);
        BillDiscoveryFragment fragment = new BillDiscoveryFragment();
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    @Test
    public void eligibleUserWithoutConsentIsAskedForIt() {
        View view = open(false);
        assertEquals(View.VISIBLE, view.findViewById(AppResources.ViewIds.bsp_consent_container).getVisibility());
        assertEquals(View.GONE, view.findViewById(AppResources.ViewIds.bsp_consent_summary).getVisibility());
        assertEquals(View.GONE, view.findViewById(AppResources.ViewIds.credit_consent_container).getVisibility());
    }

    @Test
    public void consentGivenIsShownInsteadOfAsked() {
        View view = open(true);
        assertEquals(View.GONE, view.findViewById(AppResources.ViewIds.bsp_consent_container).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(AppResources.ViewIds.bsp_consent_summary).getVisibility());
    }

    @Test
    public void requestTimingOutWhileInProgressIsReported() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        // The list is drawn through a data binding the stand-ins can't make: the screen is created without its view.
        BillDiscoveryFragment2 list = new BillDiscoveryFragment2();
        activity.getSupportFragmentManager().beginTransaction().add(list, null)
                .setMaxLifecycle(list, Lifecycle.State.CREATED).commitNow();
        list.progressDialog = ProgressDialog.show(activity, "", "", true);

        list.onErrorResponse(new TimeoutError());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.tieout_title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }
}
