/*
 * Handles the button of the alert that RiskMitigationFragment shows when its countdown finishes.
 * It logs, stores a new CreateTransferTask on the fragment, runs it with an empty parameter list,
 * then dismisses the dialog.
 */
package com.pridalia.transfernow.fragment;

import android.content.DialogInterface;

import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.wsutils.CreateTransferTask;
import kotlinx.coroutines.k_2;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
    final RiskMitigationFragment fragment;

    ConfirmDialogListener(RiskMitigationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        DebugLog.logInfo(k_2.b("", 4),
                k_2.b("", -10));

        // Stored on the fragment so that onDestroy can dismiss and cancel it if it is still
        // running.
        fragment.queryTask = new CreateTransferTask(fragment,
                true, false);

        fragment.queryTask
                .execute(new ArrayList<BasicNameValuePair>());
        dialog.dismiss();
    }
}
