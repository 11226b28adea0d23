/*
 * Collects the autopay amounts from two fields. On submit, it forwards them as strings, in a copy
 * of its own arguments, to a new AutopayReviewFragment. Validation runs only on submit, and at
 * least one amount must parse to more than zero. The editor-action, dialog and accessibility
 * listeners are each handed this fragment, and its package-private helpers set focus,
 * accessibility focus and content descriptions.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.fragments.BaseFragment;

import nz.co.lorvario.phone.R;

/**
 * The autopay amount screen an e-bill opens (EbillClickListener): the amount to pay each bill, or a fixed amount.
 * Done on either field formats it as currency (Primary/SecondaryAmountActionListener); continue checks that one
 * is given and opens the autopay review with it; back asks first (TwoBtnDialogListener).
 */
public class AutopayAmountFragment extends BaseFragment implements View.OnClickListener {

    /** Where the amount and the fixed amount go in the arguments of the autopay review. */
    public static final String ARG_AMOUNT = "autopayAmount";
    public static final String ARG_FIXED_AMOUNT = "autopayFixedAmount";

    PridaliaCustomEdittext amountInput;
    PridaliaCustomEdittext fixedAmountEdit;
    View autopayRow;
    PridaliaCustomButton submitButton;
    MessageDialog2 twoBtnDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.autopay_amount_fragment, container, false);
        autopayRow = root.findViewById(R.id.autopay_row);
        amountInput = root.findViewById(R.id.autopay_amount_input);
        fixedAmountEdit = root.findViewById(R.id.autopay_fixed_amount);
        submitButton = root.findViewById(R.id.autopay_submit);
        amountInput.setOnEditorActionListener(new PrimaryAmountActionListener(this));
        fixedAmountEdit.setOnEditorActionListener(new SecondaryAmountActionListener(this));
        submitButton.setOnClickListener(this);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh is posted only when touch exploration is on, and it runs on the main looper
        // after 1000 ms; otherwise nothing is posted.
        if (accessibilityManager != null && isExploreByTouchEnabled) {
            new Handler(Looper.getMainLooper()).postDelayed(new AccessibilityRefreshRunnable(this), 1000L);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == submitButton && validateAmounts()) {
            // Because the arguments are copied, adding the amounts leaves this screen's own
            // arguments unchanged. Both strings go on as typed, even when one of them is empty.
            Bundle arguments = getArguments() != null ? new Bundle(getArguments()) : new Bundle();
            arguments.putString(ARG_AMOUNT, amountInput.getText().toString());
            arguments.putString(ARG_FIXED_AMOUNT, fixedAmountEdit.getText().toString());
            AutopayReviewFragment review = new AutopayReviewFragment();
            review.setArguments(arguments);
            fragmentTransaction(review, mContainerLayout.getId(), true);
        }
    }

    /** Back asks whether to leave without setting up autopay. */
    @Override
    public void onBackPress() {
        // A new dialog is built on every back press and replaces the earlier reference held in
        // twoBtnDialog.
        twoBtnDialog = new MessageDialog2(getActivity(), true, true, getString(R.string.autopay_cancel_title),
                getString(R.string.autopay_cancel_message));
        twoBtnDialog.setCallback(new TwoBtnDialogListener(this));
        twoBtnDialog.show();
    }

    /** One of the two amounts must be more than zero; otherwise the amount field says so. */
    boolean validateAmounts() {
        // Either amount above zero passes. If parseAmount gives 0 for the first field and 25 for
        // the fixed one, the amounts are valid; 0 and 0 fail. The error always lands on the first
        // field and is cleared once the amounts pass.
        boolean valid = BillPayUtils.parseAmount(amountInput.getText().toString()) > 0
                || BillPayUtils.parseAmount(fixedAmountEdit.getText().toString()) > 0;
        amountInput.setError(valid ? null : getString(R.string.autopay_amount_required));
        return valid;
    }

    void setCurrentFocus(View view) {
        // The view must not be null here. It is made focusable in touch mode first, or
        // requestFocus would have no effect on a touch device.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    void setFixedAmountFocus(View view) {
        setCurrentFocus(view);
    }

    void setAccessibilityFocus(View view) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    }

    void restoreAccessibilityFocus(View view) {
        // The view is marked important for accessibility before the event is sent, so a view that
        // was hidden from accessibility can take focus again.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        setAccessibilityFocus(view);
    }

    /** A screen reader reads the field as its amount. */
    void updateAmountDescription(View view, String amount) {
        view.setContentDescription(amount);
    }
}
