/*
 * Checks the `AddPayeeFragment` form end to end on Robolectric's main looper. `fill` picks the
 * second payee type and types the number twice, first idling so the form can react to the type
 * change. The validation test checks that the form refuses an empty or mismatched confirmation
 * before any dialog appears. The other two tests point the form's payee address at a server that
 * is gone or that answers with a gateway page. `sendConfirmed` then clicks through the
 * confirmation dialog and polls until the form shows the failure.
 */
package com.pridalia.billpay.addpayee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import bankserver.BankServer;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The add payee form: the secondary kind of payee asks its number twice; a payee missing a required entry is refused
 * on the form, and a complete one, once confirmed, is sent through the add-payee request, whose failure the form shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddPayeeFragmentTest {
    private AddPayeeFragment form;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        form = new AddPayeeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        // `idleFor` moves the paused main looper's clock forward 100 ms and runs anything posted
        // within that window, including work queued while the fragment started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void fill(String name, String number, String confirm) {
        form.nameField.setText(name);
        // Passing `false` skips the selection animation. The selection listener is delivered
        // through the main looper, so the idle after this line lets the form reveal the secondary
        // fields before they are typed into.
        form.typeSpinner.setSelection(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        form.secondaryInput.setText(number);
        form.secondaryConfirmInput.setText(confirm);
    }

    @Test
    public void payeeMissingARequiredEntryIsRefusedOnTheForm() {
        // With nothing entered, the submit button starts out disabled.
        assertFalse(form.submitButton.isEnabled());

        fill("Jane Roe", "12345678", "");
        assertEquals(View.VISIBLE, form.secondaryOptionLayout.getVisibility());
        // The button is enabled even though the confirmation is empty, so matching the two numbers
        // is checked on click rather than when enabling the button.
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
        // An empty confirmation puts an error on the confirmation field.
        assertNotNull(form.secondaryConfirmInput.getError());

        form.secondaryConfirmInput.setText("12345679");
        form.submitButton.performClick();
        // "12345679" differs from "12345678" only in its last digit, and that mismatch is enough
        // to be refused.
        assertNotNull(form.secondaryConfirmInput.getError());
        // No dialog appears, so a refused form never reaches the confirmation step.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void confirmedPayeeIsSentAndAFailedRequestIsShownOnTheForm() throws Exception {
        // the add-payee request reads its address from the bill-pay settings: a bank that has just gone away
        BankServer server = BankServer.start();
        // The address is built while the server is up and used after it stops, so the request goes
        // to a port with nothing listening and fails to connect.
        String address = server.url() + "billpay/retail/v1/payees";
        server.stop();
        form.securePref.put("", address);
        fill("Jane Roe", "12345678", "12345678");
        form.phoneField.setText("5551234567");

        AlertDialog confirm = sendConfirmed();

        // Confirming closes the dialog before the request's outcome is shown.
        assertFalse(confirm.isShowing());
        assertEquals(View.VISIBLE, form.typeErrorView.getVisibility());
        assertEquals(form.getString(AppResources.StringResources.connectionErrorMessage),
                ((TextView) form.typeErrorView).getText().toString());
        // After the failure, the submit button is enabled again.
        assertTrue(form.submitButton.isEnabled());
    }

    @Test
    public void aServerErrorThatIsNotTheBanksJsonIsShownAsTheServiceError() throws Exception {
        // a gateway in front of the bank answers with its own page
        MockWebServer gateway = new MockWebServer();
        // A 502 with an HTML body is an HTTP error whose body is not JSON, unlike the connection
        // failure above.
        gateway.enqueue(new MockResponse().setResponseCode(502).setBody("<html><body>Bad Gateway</body></html>"));
        gateway.start();
        form.securePref.put("", gateway.url("/billpay/retail/v1/payees").toString());
        fill("Jane Roe", "12345678", "12345678");
        form.phoneField.setText("5551234567");

        sendConfirmed();
        // Shutting down is safe here because `sendConfirmed` has already waited until the error
        // view showed the response.
        gateway.shutdown();

        // An error response from a reachable server maps to the service error text, not the
        // connection error text.
        assertEquals(form.getString(AppResources.StringResources.serviceErrorMessage),
                ((TextView) form.typeErrorView).getText().toString());
    }

    /** Submits the form, confirms it, and waits for the form to show the request's failure. */
    private AlertDialog sendConfirmed() throws InterruptedException {
        // A complete, matching form passes validation, so this click opens the confirmation dialog
        // read on the next line.
        form.submitButton.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Volley delivers responses through a main-thread handler, so each round idles the looper.
        // The cap of 200 rounds of 25 ms bounds the wait to roughly five seconds.
        for (int i = 0; i < 200 && form.typeErrorView.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The dialog is returned so a caller can check that it closed.
        return confirm;
    }
}
