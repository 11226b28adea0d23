/*
 * Keeps the new question set given when the dialog was built. On OK it closes the dialog, records
 * that set as pending on the question screen, and then fills the screen's questions from it, in
 * that order.
 */
package com.pridalia.billpay.sendmoney;

import android.content.DialogInterface;

import com.pridalia.common.dto.BillpayKBA;

/** OK on the notice that new security questions were sent: they are shown in place of the old ones. */
class KbaDialogClickListener implements DialogInterface.OnClickListener {

    final KbaQuestionFragment2 fragment;
    final BillpayKBA kba;

    KbaDialogClickListener(KbaQuestionFragment2 fragment, BillpayKBA kba) {
        this.fragment = fragment;
        this.kba = kba;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.setPendingKba(kba);
        fragment.populateQuestions(kba);
    }
}
