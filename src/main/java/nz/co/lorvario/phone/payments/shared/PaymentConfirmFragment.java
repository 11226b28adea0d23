/*
 * Acts as the view for the injected PaymentView. onCreateView reads the payment from the
 * arguments, shows its summary, registers this fragment with navigateTo and hands the payment
 * over. The Confirm button then asks the presenter to act. The presenter answers through the
 * callbacks below: progress, errors, a challenge to answer, or the accepted payment that opens the
 * receipt. start and stop follow onStart and onStop.
 */
package nz.co.lorvario.phone.payments.shared;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Locale;

import app.balance.error.BillPayment2;
import app.model3.ChallengeResponse;
import app.ui.activity.ActivityCallback;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ScreenContainer;
import com.pridalia.coremodule.utils.ChallengeUtils;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.payments.shared.PaymentContract;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity;
import nz.co.lorvario.service.ui.ResourceEntry;

/**
 * A payment's review, declared nowhere (written from its members injector and {@link PaymentContract}): the edit form
 * opens it with the payment it validated; Confirm makes the payment (or saves the changes to a scheduled one, which
 * has an id) through the injected {@link PaymentContract.PaymentView}; the bank's answer moves on to the receipt
 * ({@link TransferFragment}); a challenge goes through the shared code entry first.
 */
public class PaymentConfirmFragment extends HiltPaymentFragment implements PaymentContract.PaymentPresenter {
    private static final String ARG_PAYMENT = "payment";
    /**
     * Request code for the shared code entry; onActivityResult passes a challenge answer on only
     * for this code.
     */
    private static final int REQUEST_CHALLENGE = 4010;

    AccountComponent accountModule;
    DialogNavigator dialogHelper;
    ActivityCallback navigator;
    PaymentContract.PaymentView presenter;

    /**
     * Set in onCreateView and read by the Confirm listener; it is the same payment that was handed
     * to the presenter.
     */
    private BillPayment2 payment;

    public static PaymentConfirmFragment newInstance(BillPayment2 payment) {
        PaymentConfirmFragment fragment = new PaymentConfirmFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PAYMENT, payment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_payment_confirm, container, false);
        // Read from the arguments each time the view is created, so it comes back after
        // recreation. The cast assumes newInstance built the fragment.
        payment = (BillPayment2) requireArguments().getSerializable(ARG_PAYMENT);
        ((TextView) root.findViewById(R.id.paymentSummary)).setText(summary(payment));
        // Registers this fragment with the presenter before the payment is handed over, so the
        // presenter has a view to call back.
        presenter.navigateTo(this);
        presenter.updateSummary(payment);
        root.findViewById(R.id.paymentConfirm).setOnClickListener(v -> {
            // getId() is the only test between the two paths: non-null goes to showPaymentDetails,
            // null to showConfirmation.
            if (payment.getId() != null) {
                presenter.showPaymentDetails(payment);
            } else {
                presenter.showConfirmation(payment);
            }
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        // Stops the presenter before the superclass's onStop, the reverse of onStart, which starts
        // it after.
        presenter.stop();
        super.onStop();
    }

    @Override
    public void onActivityResult(int request, int result, Intent data) {
        // A cancelled code entry, another request code or missing data all fall through to the
        // superclass, and the presenter is not told.
        if (request == REQUEST_CHALLENGE && result == Activity.RESULT_OK && data != null) {
            // Both the action string and the challenge answer come from the result's extras.
            presenter.register(ChallengeUtils.getStringFromBundle(data.getExtras()),
                    ChallengeUtils.getResponseFromBundle(data.getExtras()));
        } else {
            super.onActivityResult(request, result, data);
        }
    }

    /** The bank took the payment: its dates, id and reference are on it. */
    @Override
    public void bindModel(BillPayment2 billPayment) {
        ScreenContainer host = FragmentHostUtils.getHost(this);
        // The receipt is built from the payment the presenter hands back, not from the copy in
        // this fragment's arguments.
        host.showFragment(TransferFragment.newInstance(billPayment), null, false, true);
    }

    /** The presenter calls this as the request goes out ... */
    @Override
    public void hideProgress() {
        navigator.showProgress(requireActivity());
    }

    /** ... and this once the bank answered. */
    @Override
    public void showProgress() {
        navigator.hideProgress(requireActivity());
    }

    @Override
    public void showMessage(ResourceEntry entry) {
        // Errors appear as a dialog from the injected DialogNavigator, against this fragment's
        // context.
        dialogHelper.showError(requireContext(), entry);
    }

    @Override
    public void subscribe(String action, ChallengeResponse challenge) {
        // Packs the action and the challenge into a bundle for SharedMfaActivity. It is started
        // for result under REQUEST_CHALLENGE, so its answer returns to onActivityResult.
        startActivityForResult(SharedMfaActivity.createIntent(requireActivity(),
                ChallengeUtils.createBundleWithMap(action, challenge, null, null)), REQUEST_CHALLENGE);
    }

    /** The payee, the amount and the day the payment is made. */
    static String summary(BillPayment2 payment) {
        // Each of the three lines is blank when its part is null, so the text always has two line
        // breaks. For example, payee "Power", amount value 42.5 and no process date give
        // "Power\n42.50\n". Locale.US keeps a dot in the amount; the date uses the default locale.
        return (payment.getPayee() == null ? "" : payment.getPayee().getName()) + "\n"
                + (payment.getAmount() == null ? "" : String.format(Locale.US, "%.2f", payment.getAmount().getValue()))
                + "\n" + (payment.getProcessDate() == null ? "" : DateFormat.getDateInstance().format(payment.getProcessDate()));
    }
}
