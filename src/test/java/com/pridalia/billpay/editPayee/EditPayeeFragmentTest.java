/*
 * Attaches the edit payee fragment with a payee stored for editing. It then calls the fragment's
 * error callback directly with a connection error and reads the dialog that results. Only the
 * dialog's title is compared, against the network error title string.
 */
package com.pridalia.billpay.editPayee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.NoConnectionError;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The edit payee screen: a payee update the service can't be reached for is reported as a network error.
 * (The dialog's message is cut at a hidden separator, so only its title is checked.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditPayeeFragmentTest {

    @Test
    public void unreachableServiceIsReportedAsNetworkError() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        // The payee the payee list stored for editing.
        SecureSharedPreferences.getInstance(activity, "fsv_secure_preferences", activity.getPackageName(), true)
                .put("", "{\"Name\":\"Jo Smith\"}");
        EditPayeeFragment fragment = new EditPayeeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Calling the error callback directly stands for a request that got no connection, with no
        // request actually made.
        fragment.onErrorResponse(new NoConnectionError());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The title is read from the AppCompat alert's title view, so the dialog must be an
        // AppCompat alert dialog.
        assertEquals(activity.getString(R.string.network_error_title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }
}
