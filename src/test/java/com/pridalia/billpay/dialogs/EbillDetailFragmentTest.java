package com.pridalia.billpay.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.TimeoutError;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The e-bill detail screen: filing an e-bill that times out while its progress shows is reported as a connection
 * error. (The dialog's message is cut at a hidden separator, so only its title is checked.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EbillDetailFragmentTest {

    @Test
    public void filingThatTimesOutIsReportedAsConnectionError() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        EbillDetailFragment detail = new EbillDetailFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail).commitNow();
        // the screen shows its progress while the e-bill is filed
        detail.progressDialog = ProgressDialog.show(activity, "", "", true);

        new FileEbillErrorListener(detail).onErrorResponse(new TimeoutError());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.connection_error_title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }
}
