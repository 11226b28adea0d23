package com.pridalia.billpay.editPayee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The edit payee screen: a payee update the service can't be reached for is reported as a network error, and a
 * refusal whose body isn't the bank's error is reported too. The payee's memo screen takes a plain memo.
 * (The dialog's message is cut at a hidden separator, so only its title is checked.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditPayeeFragmentTest {

    private FragmentActivity activity;

    private EditPayeeFragment open() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        // The payee the payee list stored for editing.
        SecureSharedPreferences.getInstance(activity, "fsv_secure_preferences", activity.getPackageName(), true)
                .put("", "{\"Name\":\"Jo Smith\"}");
        EditPayeeFragment fragment = new EditPayeeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void unreachableServiceIsReportedAsNetworkError() {
        EditPayeeFragment fragment = open();

        fragment.onErrorResponse(new NoConnectionError());

        assertEquals(activity.getString(R.string.network_error_title), dialogTitle());
    }

    @Test
    public void serverErrorThatIsNotTheBanksJsonIsReported() {
        EditPayeeFragment fragment = open();

        // a gateway in front of the bank answers with its own page
        fragment.onErrorResponse(new ServerError(new NetworkResponse(502, "<html><body>Bad Gateway</body></html>".getBytes(),
                false, 0, Collections.emptyList())));

        assertEquals(activity.getString(R.string.generic_error_code), dialogTitle());
    }

    @Test
    public void plainMemoIsTaken() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        EditPayeeFragment2 memoScreen = new EditPayeeFragment2();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, memoScreen).commitNow();

        ((TextView) memoScreen.getView().findViewById(AppResources.ViewIds.ACCOUNT_INPUT)).setText("12345678");
        ((TextView) memoScreen.getView().findViewById(AppResources.ViewIds.MEMO_INPUT)).setText("March rent");
        memoScreen.getView().findViewById(AppResources.ViewIds.SUBMIT_BUTTON).performClick();

        assertNull(ShadowDialog.getLatestDialog());
    }
}
