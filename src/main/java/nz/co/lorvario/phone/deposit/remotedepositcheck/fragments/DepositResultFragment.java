/*
 * Shows a finished cheque deposit from its fragment arguments. onCreateView reads the deposit, the
 * limits, the hold schedule and the immediate-funds offer that the activity put under
 * NewDepositResultActivity's keys, then fills in the amount, the limits panel and the details
 * text. Injection happens in onAttach, before any view exists. onResume then asks the review
 * manager whether to prompt, and Done finishes the host activity.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hermantownfcu.mobile.R;
import dagger.hilt.internal.GeneratedComponentManager;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.ToolbarFragment;
import com.pridalia.coremodule.utils.EventBusManager;

import java.util.List;
import java.util.Locale;

import app.binding2.TransactionLimitsBinding;
import app.deposit.model.AvailableBalance;
import app.deposit.model.DepositLimits;
import app.deposit.model.DepositRequest;
import app.deposit.model.ImmediateFundOffer;
import app.review.AppReviewManager;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositLimitsRenderer;
import nz.co.lorvario.phone.deposit.remotedepositcheck.NewDepositResultActivity;
import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * A deposit's result (NewDepositResultActivity): the amount deposited, the limits left, the hold schedule or the
 * immediate-funds fee taken; the app review is asked for when it is due; Done closes the deposit.
 */
public class DepositResultFragment extends ToolbarFragment {
    protected EventBusManager eventBus;
    protected AppReviewManager checkDepositHandler;
    protected AccountComponent accountsModule;
    protected LoginModel loginModel;
    /**
     * Guards onAttach so that the component injects this fragment at most once, even when it is
     * attached again.
     */
    private boolean injected;

    /** Injected once through its DepositResultComponent when the host provides the graph's components. */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The flag is set only when injection actually happens. An attach to a context without
        // generated components leaves the fields null, and a later attach can still inject.
        if (!injected && context instanceof GeneratedComponentManager) {
            injected = true;
            ((DepositResultComponent) ((GeneratedComponentManager<?>) context).generatedComponent()).injectDepositResult(this);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_deposit_result, container, false);
        Bundle args = requireArguments();
        DepositRequest deposit = (DepositRequest) args.getSerializable(NewDepositResultActivity.DEPOSIT);
        ((TextView) root.findViewById(R.id.deposit_result_amount)).setText(money(deposit.getAmount().getValue()));

        DepositLimits limits = (DepositLimits) args.getSerializable(NewDepositResultActivity.LIMITS);
        View panel = root.findViewById(R.id.depositLimits);
        // The && short-circuits, so with no limits the panel is never bound and stays hidden. With
        // limits, it shows only when the renderer returns true.
        panel.setVisibility(limits != null
                && DepositLimitsRenderer.updateDepositLimits(TransactionLimitsBinding.bind(panel), limits)
                ? View.VISIBLE : View.GONE);

        // Builds one line per hold, each ending in a newline, then a fee line without one.
        // Example: two holds and no fee give "h1\nh2\n", which the trim below turns into "h1\nh2".
        // With nothing to show, the text is empty.
        StringBuilder details = new StringBuilder();
        // The unchecked cast from the serialized argument is what the method's SuppressWarnings
        // covers.
        List<AvailableBalance> schedule = (List<AvailableBalance>) args.getSerializable(NewDepositResultActivity.HOLD_SCHEDULE);
        if (schedule != null) {
            for (AvailableBalance hold : schedule) {
                details.append(getString(R.string.deposit_resultHold, hold.getAmtAvailable(), hold.getHoldDays())).append('\n');
            }
        }
        ImmediateFundOffer offer = (ImmediateFundOffer) args.getSerializable(NewDepositResultActivity.OFFER);
        if (offer != null && offer.getImmediateFundOfferFee() != null) {
            details.append(getString(R.string.deposit_resultFee, money(offer.getImmediateFundOfferFee().getValue())));
        }
        ((TextView) root.findViewById(R.id.deposit_result_details)).setText(details.toString().trim());
        root.findViewById(R.id.deposit_result_done).setOnClickListener(v -> requireActivity().finish());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The manager is null when onAttach found no component. Otherwise the prompt is requested
        // on every resume for which the manager reports it due.
        if (checkDepositHandler != null && checkDepositHandler.shouldShowAppReview()) {
            checkDepositHandler.requestReview();
        }
    }

    private static String money(double value) {
        // Locale.US keeps '.' as the decimal separator on any device; 12.5 becomes "12.50" and
        // 3.456 becomes "3.46".
        return String.format(Locale.US, "%.2f", value);
    }
}
