package com.pridalia.billpay.fragments;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.Request;
import com.pridalia.billpay.restutil.VolleyManager;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A payee's bank account, the screen opened with no arguments and no stored payee: submit sends a new account, and
 * sends the change of an account the member's contact already has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BankAccountPayeeFragmentTest {

    @Test
    public void newAccountIsSentWithoutAStoredPayee() {
        assertTrue(submit(null).stream().anyMatch(request -> request.getMethod() == Request.Method.PUT));
    }

    @Test
    public void accountChangeIsSentWithoutAStoredPayee() {
        assertTrue(submit("https://bank.example/").stream().anyMatch(request -> request.getMethod() == Request.Method.PUT));
    }

    /** Fills the form and submits it, with the contact's stored value (null: none); returns the queue's requests. */
    private static List<Request<?>> submit(String storedContact) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        BankAccountPayeeFragment fragment = new BankAccountPayeeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        View view = fragment.getView();
        ((EditText) view.findViewById(R.id.routing_number_field)).setText("021000021");
        ((EditText) view.findViewById(R.id.account_number_field)).setText("4400123456");
        ((EditText) view.findViewById(R.id.confirm_account_number_field)).setText("4400123456");
        if (storedContact != null) {
            fragment.securePref.put("", storedContact);
        }
        view.findViewById(R.id.submit_button).performClick();

        List<Request<?>> sent = new ArrayList<>();
        VolleyManager.getInstance(activity).getRequestQueue().cancelAll(request -> {
            sent.add(request); // lists the queue's requests, cancelling none
            return false;
        });
        return sent;
    }
}
