/*
 * Serves as the StatusCallback of a PaymentConfirmDialog tied to a chosen deliver-by date. onStart
 * dismisses the dialog and, when touch exploration is on, moves accessibility focus to the
 * fragment's cancel button. onFinish dismisses it and cuts the date at its first space. In edit
 * mode the date is applied to the fragment; otherwise it is stored on validatePaymentRequest, the
 * fragment is marked as submitting and submitPayment is called.
 */
package com.pridalia.billpay.sendmoney;

import android.app.Dialog;
import android.view.View;

import com.pridalia.billpay.dialogs.PaymentConfirmDialog;
import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;

/**
 * Listener for deliver by date selection dialog.
 */
class DeliverByDialogListener implements StatusCallback {
    final SendMoneyFragment2 fragment;
    final PaymentConfirmDialog dialog;
    /**
     * Date text as received. onFinish trims it and keeps the part before the first space; a null
     * value would fail at trim.
     */
    final String deliverByDate;

    DeliverByDialogListener(SendMoneyFragment2 fragment, PaymentConfirmDialog dialog, String deliverByDate) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.deliverByDate = deliverByDate;
    }

    @Override
    public void onStart() {
        // The dialog is dismissed first, whether or not the accessibility steps below run.
        dialog.dismiss();
        // Return accessibility focus to the cancel button.
        if (fragment.accessibilityManager != null && fragment.isExploreByTouchEnabled) {
            SendMoneyFragment2 host = fragment;
            String finalState = "0";
            int seed;
            int divisor;
            View button;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                button = null;
            } else {
                button = host.cancelButton;
                seed = kotlinx.coroutines.k_2.a();
                divisor = seed;
            }
            String description;
            // Whether seed*3 divides evenly by seed picks the starting text, which k_2.b with 3
            // then turns into the cancel button's description.
            if (seed * 3 % divisor == 0) {
                description = "";
            } else {
                description = kotlinx.coroutines.k_2.b("", 97);
            }
            int parsed = Integer.parseInt("0");
            String resetState = "18";
            String state;
            int step;
            if (parsed != 0) {
                state = "0";
                step = 7;
            } else {
                description = kotlinx.coroutines.k_2.b(description, 3);
                step = 12;
                state = "18";
            }
            int finalStep = 0;
            SendMoneyFragment2 owner;
            // state alternates. Acting branches set it to "18" and the next nonzero-step branch
            // resets it to "0", so every zero-state check on this path takes the acting branch.
            if (step != 0) {
                button.setContentDescription(description);
                owner = fragment;
                state = "0";
                step = 0;
            } else {
                step += 4;
                owner = null;
            }
            if (Integer.parseInt(state) != 0) {
                step += 13;
            } else {
                owner.cancelButton.setImportantForAccessibility(1);
                step += 15;
                state = "18";
            }
            View focusTarget;
            if (step != 0) {
                focusTarget = fragment.cancelButton;
                state = "0";
                step = 0;
            } else {
                step += 15;
                focusTarget = null;
            }
            if (Integer.parseInt(state) != 0) {
                step += 9;
            } else {
                // Traced sequence: description set, marked important (1),
                // TYPE_VIEW_ACCESSIBILITY_FOCUSED (32768), then TYPE_VIEW_FOCUSED (8) twice.
                focusTarget.sendAccessibilityEvent(32768);
                step += 9;
                state = "18";
            }
            View clickTarget;
            if (step != 0) {
                clickTarget = fragment.cancelButton;
                state = "0";
                step = 0;
            } else {
                step += 13;
                clickTarget = null;
            }
            DeliverByDialogListener self;
            if (Integer.parseInt(state) != 0) {
                step += 7;
                self = null;
            } else {
                clickTarget.sendAccessibilityEvent(8);
                step += 6;
                self = this;
                state = "18";
            }
            View eventTarget;
            int eventType;
            if (step != 0) {
                eventTarget = self.fragment.cancelButton;
                state = "0";
                step = 0;
                eventType = 8;
            } else {
                step += 13;
                eventTarget = null;
                eventType = 0;
            }
            SendMoneyFragment2 importantOwner;
            if (Integer.parseInt(state) != 0) {
                step += 13;
                importantOwner = null;
                resetState = state;
            } else {
                eventTarget.sendAccessibilityEvent(eventType);
                importantOwner = fragment;
                step += 12;
            }
            // step is 12 after the last event, so the button is marked important again and
            // finalState stays "0".
            if (step != 0) {
                importantOwner.cancelButton.setImportantForAccessibility(1);
            } else {
                finalStep = step + 6;
                finalState = resetState;
            }
            View actionTarget;
            if (Integer.parseInt(finalState) != 0) {
                finalStep += 9;
                actionTarget = null;
            } else {
                actionTarget = fragment.cancelButton;
                finalStep += 10;
            }
            if (finalStep != 0) {
                // finalStep is 10 here, so action 64 (ACTION_ACCESSIBILITY_FOCUS) is performed,
                // followed by one more TYPE_VIEW_FOCUSED event below.
                actionTarget.performAccessibilityAction(64, null);
            }
            fragment.cancelButton.sendAccessibilityEvent(8);
        }
    }

    /**
     * Outside edit mode the trimmed date is stored on the request before setSubmitting and
     * submitPayment are called.
     */
    @Override
    public void onFinish() {
        Dialog confirmDialog = dialog;
        int parsed = Integer.parseInt("0");
        SendMoneyFragment2 owner = null;
        int step;
        String date;
        if (parsed != 0) {
            step = 7;
            date = null;
        } else {
            // parsed is 0, so the dialog is dismissed and step 6 copies deliverByDate into both
            // date and selectedDate.
            confirmDialog.dismiss();
            date = deliverByDate;
            step = 6;
        }
        String selectedDate;
        if (step != 0) {
            String rawDate = deliverByDate;
            selectedDate = date;
            date = rawDate;
        } else {
            selectedDate = null;
        }
        // Keep only the date part when a time or other suffix follows it.
        if (date.trim().contains(" ")) {
            // For " abc def ", trim gives "abc def" and the split keeps "abc". A value with no
            // inner space keeps selectedDate untrimmed until the trims below.
            selectedDate = deliverByDate.trim().split(" ")[0];
        }
        // In edit mode the trimmed date goes to applyDeliverByDate and nothing is submitted from
        // here.
        if (fragment.isEditMode2) {
            fragment.applyDeliverByDate(selectedDate.trim());
        } else {
            SendMoneyFragment2 host = fragment;
            int requestStep;
            String trimmedDate;
            BillpayValidatePaymentRequest request;
            if (Integer.parseInt("0") != 0) {
                requestStep = 14;
                trimmedDate = null;
                request = null;
            } else {
                // requestStep 2 makes the branch below store the trimmed date on
                // validatePaymentRequest and set owner, which setSubmitting is then called on.
                request = host.validatePaymentRequest;
                trimmedDate = selectedDate.trim();
                requestStep = 2;
            }
            if (requestStep != 0) {
                request.setDeliverByDate(trimmedDate);
                owner = fragment;
            }
            owner.setSubmitting(true);
            fragment.submitPayment();
        }
    }
}
