/*
 * Stores a payment that has a method code of "Check" but no delivery code in the secure
 * preferences the app reads. It then opens SendMoneyConfirmFragment and checks that the delivery
 * method field shows the default delivery method string.
 */
package com.pridalia.billpay.sendmoney;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The send-money confirmation screen, opened on the payment the send-money form stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SendMoneyConfirmFragmentTest {

    /** A payment with a method code and no delivery code is confirmed with the default delivery method. */
    @Test
    public void paymentWithoutDeliveryCodeShowsDefaultDeliveryMethod() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        // The payment is written before the fragment is added, because commitNow creates the
        // screen's view at once and that is when the screen is expected to read it.
        SecureSharedPreferences.getInstance(activity, "fsv_secure_preferences", activity.getPackageName(), true)
                .put("", "{\"ConfirmationNumber\":\"C123\",\"Amount\":25.0,\"PaymentMethodCode\":\"Check\"}");
        SendMoneyConfirmFragment fragment = new SendMoneyConfirmFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The view id and the expected text both come from AppResources, so the check holds
        // whatever the default string says.
        TextView deliveryMethod = fragment.getView().findViewById(AppResources.ViewIds.deliveryMethodId);
        assertEquals(activity.getString(AppResources.StringResources.deliveryMethodDefault),
                deliveryMethod.getText().toString());
    }
}
