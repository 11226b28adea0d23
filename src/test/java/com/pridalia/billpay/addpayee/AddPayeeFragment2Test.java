/*
 * Checks the payee address form in `AddPayeeFragment2`. Setup registers the activity with the
 * `FSVFragmentUIContainer` singleton, stores a scanned-bill address as JSON in the secure
 * preferences, and attaches the form synchronously. One test swaps the form's Volley queue for one
 * that records requests instead of sending them, clicks send, and parses the recorded body back
 * into a `PersonPaperCheckRequest`. The other feeds `onErrorResponse` an HTML 502 and expects the
 * service-unavailable dialog.
 */
package com.pridalia.billpay.addpayee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.google.gson.Gson;
import com.pridalia.common.dto.PersonPaperCheckRequest;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The payee address form: the address read from a scanned bill fills the form, and a new payee is sent with the
 * address the form holds; a refusal the form can't read is still shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddPayeeFragment2Test {
    /**
     * Kept so the assertions can resolve string resources against the same activity the form runs
     * in.
     */
    private FragmentActivity activity;
    /**
     * Kept as a field so a test can overwrite stored values after setup has run.
     */
    private SecureSharedPreferences prefs;
    private AddPayeeFragment2 form;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        prefs = SecureSharedPreferences.getInstance(activity, "fsv_secure_preferences", activity.getPackageName(), true);
        // The bill the user scanned.
        prefs.put("", "{\"BillerAddressLine1\":\"1 Main St\",\"BillerAddressLine2\":\"Suite 5\",\"BillerAddressCity\":"
                + "\"Springfield\",\"BillerAddressState\":\"IL\",\"BillerAddressZip5\":\"62701\",\"BillerAddressZip4\":\"1234\"}");
        Bundle arguments = new Bundle();
        arguments.putString("", "Water Board");
        form = new AddPayeeFragment2();
        form.setArguments(arguments);
        // the bill-pay container the form is shown in
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        // `commitNow` runs the transaction before returning, so `form.getView()` and the form's
        // field widgets exist once setup ends.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), form).commitNow();
    }

    @Test
    public void newPayeeIsSentWithTheScannedAddress() throws Exception {
        // Under the stand-ins the scanned bill and the stored contact share one key: no contact is stored.
        prefs.put("", "");
        List<Request<?>> sent = new ArrayList<>();
        // The queue is never started, and `add` is overridden to record the request and return it
        // as Volley's `add` does, so no request leaves the test.
        form.requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack())) {
            @Override
            public <T> Request<T> add(Request<T> request) {
                sent.add(request);
                return request;
            }
        };
        form.phoneField.setText("5551234567");

        // `sent.get(0)` is read right after the click without idling the looper, so the click
        // handler must build the request and queue it synchronously.
        form.getView().findViewById(R.id.G7).performClick();

        // `getBody` returns the encoded request bytes; Gson maps the JSON keys back onto the DTO,
        // so each address line, the city, the state and both ZIP parts can be compared one by one.
        PersonPaperCheckRequest payee = new Gson().fromJson(new String(sent.get(0).getBody()), PersonPaperCheckRequest.class);
        assertEquals("1 Main St", payee.getAddressLine1());
        assertEquals("Suite 5", payee.getAddressLine2());
        assertEquals("Springfield", payee.getCity());
        assertEquals("IL", payee.getState());
        assertEquals("62701", payee.getZip5());
        assertEquals("1234", payee.getZip4());
    }

    @Test
    public void serverErrorThatIsNotTheBanksJsonIsShown() {
        // a gateway in front of the bank answers with its own page
        form.onErrorResponse(new ServerError(new NetworkResponse(502, "<html><body>Bad Gateway</body></html>".getBytes(),
                false, 0, Collections.emptyList())));

        // `getLatestDialog` returns the most recently shown dialog, so `onErrorResponse` must show
        // it synchronously.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The title is read through AppCompat's `alertTitle` id, which only resolves if the form
        // shows an AppCompat `AlertDialog`.
        assertEquals(activity.getString(AppResources.StringResources.SERVICE_UNAVAILABLE_TITLE),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }
}
