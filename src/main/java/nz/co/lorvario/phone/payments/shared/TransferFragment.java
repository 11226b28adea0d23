/*
 * Shows a finished payment's receipt. newInstance stores the BillPayment2 in the arguments.
 * onCreateView shows the summary text built by PaymentConfirmFragment.summary, plus the payment's
 * reference. onResume asks AppReviewManager for a review when it says one is due. The account
 * component and event bus are not read in this class.
 */
package nz.co.lorvario.phone.payments.shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.balance.error.BillPayment2;
import app.review.AppReviewManager;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.utils.EventBusManager;

import nz.co.lorvario.phone.R;

/**
 * A payment's receipt, declared nowhere (the graph injects it as the payment confirmation; written from its members
 * injector): the payee, amount and day of the payment the bank took and its reference; the app review is asked for
 * when it is due (as after a deposit).
 */
public class TransferFragment extends HiltTransferFragment {
    private static final String ARG_PAYMENT = "payment";

    AccountComponent accountComponent;
    AppReviewManager appReviewManager;
    EventBusManager eventBusManager;

    public static TransferFragment newInstance(BillPayment2 payment) {
        TransferFragment fragment = new TransferFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PAYMENT, payment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_payment_receipt, container, false);
        // The cast assumes newInstance built the fragment; PaymentConfirmFragment.bindModel does
        // so with the payment the presenter returned.
        BillPayment2 payment = (BillPayment2) requireArguments().getSerializable(ARG_PAYMENT);
        ((TextView) root.findViewById(R.id.paymentSummary)).setText(PaymentConfirmFragment.summary(payment));
        ((TextView) root.findViewById(R.id.paymentReference)).setText(payment.getReference());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so it runs again each time the receipt comes back to the
        // foreground.
        if (appReviewManager.shouldShowAppReview()) {
            appReviewManager.requestReview();
        }
    }
}
