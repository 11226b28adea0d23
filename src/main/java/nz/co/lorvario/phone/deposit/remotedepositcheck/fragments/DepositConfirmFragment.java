/*
 * Shows the review screen for a remote check deposit and acts as the view for an injected
 * presenter. onCreateView reads the deposit request and its details from the host activity's
 * intent, attaches to the presenter, and fills the toolbar amount, account widget, FDIC notices
 * and, when an immediate-fund offer exists, the amount, fee and limits rows. The presenter calls
 * back the show methods, which mostly start a result, offer or error activity and finish the host.
 * A security challenge result is stored in the fragment arguments and handed to the presenter in
 * onResume.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.account.model.Account2;
import app.account.model.BalanceType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model3.ChallengeResponse;

import clicks.ClickUtils;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.presentation.widgets.AccountWidget;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.components.fdic.FdicMode;
import com.pridalia.coremodule.utils.ChallengeUtils;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.coremodule.utils.EventBusManager;
import com.hermantownfcu.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.binding2.TransactionLimitsBinding;

import app.deposit.model.AvailableBalance;
import app.deposit.model.DepositDetails;
import app.deposit.model.DepositLimits;
import app.deposit.model.DepositRequest;
import app.deposit.model.DepositResponse;

import app.disclosure.AffiliationChecker;

import javax.inject.Inject;

import java.util.List;
import java.util.Objects;

import app.ui.activity.ActivityCallback;

import org.jetbrains.annotations.NotNull;

import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositLimitsErrorActivity;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositLimitsRenderer;
import nz.co.lorvario.phone.deposit.remotedepositcheck.NewDepositActivity;
import nz.co.lorvario.phone.deposit.remotedepositcheck.NewDepositImmediateFundActivity;
import nz.co.lorvario.phone.deposit.remotedepositcheck.NewDepositResultActivity;
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity;
import nz.co.lorvario.phone.shared.components.fdic.FdicOverlayBinder;
import nz.co.lorvario.phone.shared.components.fdic.FdicViewBinder;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceEntry;

import org.greenrobot.eventbus.Subscribe;

import app.tracking.EventTracker;
import app.tracking.TrackingEvent;

@AndroidEntryPoint
public class DepositConfirmFragment extends HiltBaseFragment implements DepositContracts.DepositView {

    /**
     * Receives the user's choices and drives the screen through the DepositView callbacks below;
     * it is attached in onCreateView and started and stopped with the fragment.
     */
    @Inject protected DepositContracts.DepositPresenterCallbacks presenter;
    @Inject protected AccountComponent accountModule;
    @Inject protected ActivityCallback activityCallback;
    @Inject protected EventBusManager lifecycleRegistry;
    @Inject protected DialogNavigator messageDisplayer;
    @Inject protected LoginModel configuration;
    @Inject protected AffiliationChecker accountValidator;
    /**
     * Set in onCreateView from the host intent; it is null only if the intent had no extras.
     */
    private DepositRequest deposit;
    /**
     * Holds the immediate-fund offer and deposit limits; null when the intent lacked it, which
     * hides the fee and limits rows and skips the offer branches.
     */
    private DepositDetails depositInfo;

    // Dynatrace click callbacks around the handler
    private static void onCancelClick(DepositConfirmFragment fragment, View view) {
        com.dynatrace.android.callback.b_2.f(view);
        // The finally block makes sure the closing callback runs even if the handler throws.
        try {
            fragment.cancelDeposit(view);
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    // Dynatrace click callbacks around the handler
    private static void onConfirmClick(DepositConfirmFragment fragment, boolean check, View view) {
        com.dynatrace.android.callback.b_2.f(view);
        try {
            fragment.setImmediateFund(check, view);
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    private void cancelDeposit(View view) {
        // Back button: the presenter decides what follows the review, and the back action is
        // logged for analytics afterwards.
        presenter.onReviewComplete();
        EventTracker.logEvent(new TrackingEvent(
                this.getString(R.string.analytics_action_confirm_deposit_back), null));
    }

    private void setImmediateFund(boolean check, View view) {
        // Passes the offer flag captured when the view was built, together with the current
        // depositInfo.
        presenter.onImmediateFundsResult(check, depositInfo);
    }

    public static DepositConfirmFragment newInstance() {
        DepositConfirmFragment fragment = new DepositConfirmFragment();
        // An empty arguments Bundle is set so that onActivityResult and onResume can write to and
        // read from getArguments().
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupAccountWidget(@NonNull View view) {
        // Looks the account up only in the accounts cache by the deposit's account id;
        // requireNonNull below throws if it is not cached.
        Account2 account = accountModule.getFragmentApi().getAccountsCache().getCachedAccount(deposit.getAccountId());
        AccountWidget accountWidget =
                accountModule.getWidgetProvider().createAccountWidget(requireContext(), view.findViewById(R.id.account_widget_container));
        accountWidget.setAccount(Objects.requireNonNull(account), BalanceType.PRIMARY);
        // The non-insured FDIC notice is shown only for accounts the affiliation checker flags.
        if (accountValidator.isFdicDisclosureRequired(account)) {
            showFdicNonInsuredMessage(view);
        }
    }

    private void showFdicNonInsuredMessage(@NonNull View view) {
        FdicViewBinder.bindFdicView(
                view.findViewById(R.id.account_widget_container).findViewById(R.id.fdic_non_insured_message));
    }

    private void showFdicLogo(@NonNull View view) {
        FdicOverlayBinder.bindOverlay(
                view.findViewById(R.id.fdic_logo_compose), FdicMode.Others);
    }

    @Override
    public void showDepositLimits(@NonNull DepositRequest deposit, @Nullable DepositLimits limits) {
        // Without limits the plain result screen opens; otherwise the limits are passed along.
        // Either way the host activity finishes, so back does not return to this review.
        if (limits == null) {
            NewDepositResultActivity.start(requireActivity(), deposit);
        } else {
            NewDepositResultActivity.startWithLimits(requireActivity(), deposit, limits);
        }

        requireActivity().finish();
    }

    @Override
    public void showDepositFailure(DepositResponse depositResponse) {
        Intent i = new Intent(getActivity(), DepositLimitsErrorActivity.class);
        int seed = kotlinx.coroutines.k_2.a();
        // The response is attached to the intent as an extra under a key produced by a helper
        // call.
        i.putExtra(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(25, "") : "", 5), depositResponse);
        requireActivity().startActivity(i);
    }

    @Override
    public void showDepositSuccess(@NonNull DepositRequest deposit) {
        FragmentActivity context=requireActivity();
        if(Integer.parseInt("0")==0){
            // Forwards the immediate-fund offer from depositInfo to the result screen.
            NewDepositResultActivity.startWithImmediateFundOffer(context,deposit,depositInfo.getImmediateFundOffer());
        }
        requireActivity().finish();
    }

    @Override
    public void showImmediateFundsOffer(@NonNull DepositRequest deposit, @NonNull DepositDetails model) {
        NewDepositImmediateFundActivity.start(requireActivity(), deposit, model);
    }

    @Override
    public void open() {
        activityCallback.open(requireActivity());
    }

    @Override
    public void showHoldSchedule(@NonNull DepositRequest deposit, @Nullable DepositLimits limits, @Nullable List<AvailableBalance> arrayList) {
        // The plain result screen is used only when both the limits and the hold list are null; if
        // just one is present, the hold-schedule variant still opens and receives the null.
        if (arrayList == null && limits == null) {
            NewDepositResultActivity.start(requireActivity(), deposit);
        } else {
            NewDepositResultActivity.startWithHoldSchedule(requireActivity(), deposit, limits, arrayList);
        }
        requireActivity().finish();
    }

    @Override
    public void close2() {
        activityCallback.close(requireActivity());
    }

    @Override
    public void showError(@NonNull ResourceEntry errorResourceEntry) {
        messageDisplayer.showError(requireContext(), errorResourceEntry);
    }

    @Override
    public void showDocument(@NonNull String document, @NonNull ChallengeResponse response) {
        // The challenge bundle carries the document, the challenge response and the deposit
        // security-question analytics state.
        Bundle bundle = ChallengeUtils.createChallengeBundle(document, response, getString(R.string.analytics_state_deposit_security_question), null);
        // Request code 4010 ties this launch to the check in onActivityResult.
        startActivityForResult(SharedMfaActivity.createIntent(requireActivity(), bundle), 4010,
                ActivityOptions.makeCustomAnimation(getContext(), R.anim.bottom_slide_in,
                        R.anim.no_animation).toBundle());
    }

    @Override
    public void onActivityResult(int i, int j, Intent intent) {
        // Only a successful result for request 4010 is handled here; any other result goes to the
        // superclass.
        if (j == Activity.RESULT_OK && i == 4010) {
            int seed = kotlinx.coroutines.android.a_2.a();
            // Marks the arguments with a boolean flag and copies the MFA result extras into them;
            // onResume later reads the transaction id and challenge response from these same
            // arguments.
            getArguments().putBoolean(kotlinx.coroutines.android.a_2.b(1197, seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 13) : ""), true);
            getArguments().putAll(intent.getExtras());
        } else {
            super.onActivityResult(i, j, intent);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedState) {
        // Deposit and details come from the host activity's intent, not from the fragment
        // arguments.
        Bundle bundle = requireActivity().getIntent().getExtras();
        if (bundle != null) {
            int seed = kotlinx.coroutines.k_2.a();
            deposit = (DepositRequest) bundle.getSerializable(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(95, "") : "", 93));
            int seed2 = kotlinx.coroutines.k_2.a();
            depositInfo = (DepositDetails) bundle.getSerializable(kotlinx.coroutines.k_2.b(seed2 * 5 % seed2 != 0 ? kotlinx.coroutines.k_2.b("", 74) : "", 51));
        }
        // The presenter is attached before the view is inflated; the deposit passed may be null if
        // the intent had no extras.
        presenter.attachView(this,this.deposit);
        View rootView=inflater.inflate(R.layout.fragment_deposit_confirm,viewGroup,false);
        showToolbar(rootView,false,true);
        setToolbarTitle(getString(R.string.deposit_captureConfirmTitle));
        ClickUtils.setClickListener((FIAppCompatButton) rootView.findViewById(R.id.DepositsButtonLeft), v -> onCancelClick(this, v));
        // Evaluated once here, so the confirm button keeps this value even if depositInfo is later
        // replaced.
        boolean hasImmediateFundOffer = depositInfo != null && depositInfo.getImmediateFundOffer() != null;
        ClickUtils.setClickListener((FIAppCompatButton) rootView.findViewById(R.id.DepositsButtonRight), v -> onConfirmClick(this, hasImmediateFundOffer, v));
        ((TextView) rootView.findViewById(R.id.toolbar_primary_text)).setText(getString( R.string.deposit_titleNewDepositHeaderConfirmDescription));
        rootView.findViewById(R.id.toolbar_secondary_text).setVisibility(View.VISIBLE);
        // Later steps dereference deposit, so the host intent has to carry a deposit request with
        // an amount.
        String value = CurrencyFormatter.formatPlain(requireContext(), deposit.getAmount().getValue());
        ((TextView) rootView.findViewById(R.id.toolbar_secondary_text)).setText(value);
        rootView.findViewById(R.id.toolbar_extension_layout).setBackgroundColor(BrandingHelper.getResourceId(requireContext(), R.color.brand));
        setupAccountWidget(rootView);
        String guard = configuration.getAffiliationDisclosure();
        // The FDIC logo appears only when the login configuration's affiliation disclosure equals
        // the FDIC affiliation string resource.
        if (Objects.equals(guard, getString(R.string.affiliationFDIC))) {
            showFdicLogo(rootView);
        }
        EventTracker.logError(new TrackingEvent(getString(R.string.analytics_state_new_deposit_confirm), null));

        // With an immediate-fund offer, the amount and fee rows are shown, the toolbar amount is
        // set again, and the generic disclosure message is hidden.
        if(depositInfo!=null&&depositInfo.getImmediateFundOffer()!=null){
            rootView.findViewById(R.id.amount_desclayout).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.fee_desclayout).setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(R.id.amount_val)).setText(CurrencyFormatter.formatPlain(requireContext(), deposit.getAmount().getValue()));
            ((TextView) rootView.findViewById(R.id.funds_fee)).setText(CurrencyFormatter.formatPlain(requireContext(), depositInfo.getImmediateFundOffer().getImmediateFundOfferFee().getValue()));
            ((TextView) rootView.findViewById(R.id.toolbar_secondary_text)).setText(CurrencyFormatter.formatPlain(requireContext(), deposit.getAmount().getValue()));
            rootView.findViewById(R.id.DepositDisclosureMessage).setVisibility(View.GONE);
            DepositLimits limits = depositInfo.getDepositLimits();
            // The limits section is made visible only when the renderer returns true after binding
            // the limits; with null limits it stays as laid out.
            if (limits != null) {
                TransactionLimitsBinding view = TransactionLimitsBinding.bind(rootView.findViewById(R.id.deposit_limits));
                if (DepositLimitsRenderer.updateDepositLimits(view, limits)) {
                    rootView.findViewById(R.id.DepositLimits).setVisibility(View.VISIBLE);
                }
            }
        }

        return rootView;
    }

    /**
     * Called by the event bus only while registered between onStart and onStop; an error dialog
     * event leads to showLoading, which leaves this screen.
     */
    @Subscribe
    public void onErrorDialogEvent(DialogNavigator.SerializedPayload errorPayload) {
        showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The arguments are null only if the fragment was not built through newInstance.
        if (getArguments() != null) {
            int seed = kotlinx.coroutines.android.a_2.a();
            if (getArguments().getBoolean(kotlinx.coroutines.android.a_2.b(21, seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(93, "") : ""), false)) {
                String transactionId = ChallengeUtils.getTransactionId(getArguments());
                // The presenter gets the challenge response only when a transaction id was found
                // in the arguments.
                if (transactionId != null) {
                    ChallengeResponse challengeResponse = ChallengeUtils.getChallengeResponse(getArguments());
                    presenter.onResponse(transactionId, challengeResponse);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Event bus registration and presenter start are paired with their reverse in onStop, so
        // events and presenter work happen only while the fragment is started.
        lifecycleRegistry.register(this);
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleRegistry.unregister(this);
        presenter.stop();
    }

    @Override
    public void showLoading() {
        // With an offer, NewDepositActivity is brought back with CLEAR_TOP and SINGLE_TOP,
        // clearing activities above it and reusing the existing instance when it is on top; in
        // every case the host then finishes.
        if (depositInfo != null && depositInfo.getImmediateFundOffer() != null) {
            Intent intent = new Intent(getContext(), NewDepositActivity.class);
            startActivity(
                    intent
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
        requireActivity().finish();
    }

    @Override
    public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> idList) {
        // The superclass entries come first, then the shrinkable deposit container is appended
        // with true.
        super.addVisibilityEntry(idList);
        idList.add(new Pair<>(R.id.shrinkable_deposit_container, true));
    }
}
