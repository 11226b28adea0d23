package nz.co.lorvario.phone.transfers.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.account.model.Account2;
import app.account.model.BalanceType;
import app.review.AppReviewManager;
import app.text2.ViewAnimations;
import app.tracking.EventTracker;
import app.tracking.TrackingEvent;
import app.transfer.ScheduleContract;
import app.transfers.TransferDraft;

import navigation.BackHandlingFragment;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.presentation.provider.WidgetProvider;
import com.pridalia.accounts.presentation.widgets.AccountWidget;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ui.ScreenContainer;
import com.pridalia.coremodule.ui.UiFlowException;
import com.pridalia.coremodule.utils.AccessibilityTextUtils;
import com.pridalia.coremodule.utils.DateFormatter;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.transfers.models.TransferRecipient;
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;
import com.pridalia.transfers.utils.AppConfig;
import com.pridalia.transfers.utils.TransferTypeLabels;
import com.hermantownfcu.mobile.R;

import app.annotations2.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.StringUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * Represents the transfer confirm page. In regular use, this page will show the message
 * to confirm the success of a transfer and provide options for either making another
 * transfer or viewing accounts.
 */
@AndroidEntryPoint
public class TransferConfirmFragment extends MainFlowPresenterTarget implements ScheduleContract.ScheduleView, BackHandlingFragment {

    public static final String TAG = "a3";

    @Inject protected ScheduleContract.SchedulePresenter presenter;
    @Inject protected AppReviewManager appReviewHelper;
    @Inject protected AppConfig transferSettings;
    @Inject protected EventBusManager eventBusHelper;
    @Inject protected LoginModel userSession;
    @Inject protected AccountComponent accountProvider;
    @Inject protected RecipientWidgetProvider toAccountWidgetProvider;

    private View rootView;
    private ScreenContainer host;
    private boolean appReviewPending = false;

    private String getSuccessMessage() {
        try {
            String caption;
            TransferDraft form = presenter.getSession();
            if (form.hasRecurrence()) {
                caption = getString(R.string.scheduledtransfers_lblRecurringTransferSuccess);
            } else if (form.isScheduledToday()) {
                caption = getString(R.string.scheduledtransfers_lblScheduledTransferSuccess);
            } else {
                caption = getString(R.string.transfers_lblTransferSuccess);
            }

            return caption;
        } catch (UiFlowException e) {
            return null;
        }
    }

    private void bindScheduleDetails(TransferDraft form) {
        if (transferSettings.isScheduledTransferEnabled()) {
            ViewAnimations.setShown(rootView.findViewById(R.id.transfer_frequency_layout), true);
            int frequencyTextId = Integer.parseInt("0") != 0 ? 1 : R.id.TransferFrequencyText;
            ((TextView) rootView.findViewById(frequencyTextId)).setText((form.hasRecurrence() ? form.getFrequency().getLocalizedValue(requireContext())
                    : getString(R.string.scheduledtransfers_lblScheduleFrequency)));

            boolean shouldShowRecurring = form.hasRecurrence();
            if (shouldShowRecurring) {
                ViewAnimations.setShown(rootView.findViewById(R.id.RecurringDisclaimerMessage), true);
                ((TextView) rootView.findViewById(R.id.TransferDateLabel)).setText(R.string.scheduledtransfers_lblRepeatStartDate);
                ViewAnimations.setShown(rootView.findViewById(R.id.transfer_repeats_layout), true);
                int repeatsTextId = Integer.parseInt("0") != 0 ? 1 : R.id.transfers_repeats_text;
                TextView text = ((TextView) rootView.findViewById(repeatsTextId));
                if (form.getRemainingTransfers() > 1) {
                    text.setText(
                            requireContext().getString(R.string.scheduledtransfers_lblRepeatTimes,
                                    Integer.toString(form.getRemainingTransfers())));
                } else if (form.getRemainingTransfers() == 0) {
                    text.setText(R.string.scheduledtransfers_lblScheduleRepeatsIndefinite);
                }
            }
        }

        ViewAnimations.setShown(rootView.findViewById(R.id.transfer_date_layout), true);
        ((TextView) rootView.findViewById(Integer.parseInt("0") != 0 ? 1 : R.id.TransferDateText)).setText(DateFormatter.format(form.getProcessDate()));
    }

    @Override
    public void onRefreshed() {
        try {
            if (appReviewHelper.shouldShowAppReview()) {
                appReviewPending = true;
                promptAppRating();
            } else {
                host.clearBackStack();
                host.showFragment(TransferFormFragment.newInstance(), TransferFormFragment.EMPTY_TEXT, false, false);
            }
        } catch (UiFlowException e) {}
    }

    @Override
    public boolean onBackPressed() {
        try {
            boolean shouldTransfer = false;

            if (appReviewHelper.shouldShowAppReview()) {
                appReviewPending = true;
                promptAppRating();
                shouldTransfer = true;
            } else {
                presenter.getSession().reset();
                onRefreshed();
                shouldTransfer = true;
            }

            return shouldTransfer;
        } catch (UiFlowException e) {
            return false;
        }
    }

    @Override
    public void onReset() {
        if (appReviewHelper.shouldShowAppReview()) {
            promptAppRating();
        } else {
            host.showProgress();
        }
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        if (state != null) {
            int seed = a_2.a();
            appReviewPending = state.getBoolean(a_2.b(65,
                    seed * 3 % seed == 0 ? "1#$!\u00114&&:,.>" : a_2.b(43, ":5? >&)<!&$8!!")), false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View root = inflater.inflate(R.layout.fragment_transfers_confirm, container, false);

        View leftButton;
        FIAppCompatButton rightButton;
        if (Integer.parseInt("0") != 0) {
            root = null;
        } else {
            rootView = root;
        }
        host = FragmentHostUtils.getHost(this);

        presenter.attachView(this);

        // Hide the left button and show the "View Accounts" button
        leftButton = rootView.findViewById(R.id.TransfersButtonLeft);
        leftButton.setVisibility(View.GONE);
        leftButton = (FIAppCompatButton) rootView.findViewById(R.id.TransferViewAccountsButtonLeft);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(view -> handleViewAccountsClick(TransferConfirmFragment.this, view));

        // Set up the right button
        if (Integer.parseInt("0") != 0) {
            leftButton = null;
            rightButton = null;
        } else {
            rightButton = rootView.findViewById(R.id.TransfersButtonRight);
        }
        rightButton.setText(getString(R.string.transfers_btnPrimaryTransfer));
        rightButton.setOnClickListener(view -> handleTransferClick(TransferConfirmFragment.this, view));

        // Configure the host toolbar
        host.updateToolbar(true, true, false);
        host.setTitle(getSuccessMessage());

        host.showMessage(presenter.getSession().formatAmount(requireActivity()));
        host.hideProgress();

        rootView.findViewById(R.id.TransferReferenceLabel).setVisibility(View.VISIBLE);
        bindTransferDetails();

        // Track transfers completed from an actionable alert
        Intent extras = requireActivity().getIntent();
        if (extras != null) {
            int seed = a_2.a();
            if (!StringUtils.isEmpty(extras.getStringExtra(a_2.b(34,
                    seed * 4 % seed == 0 ? "Alvwcki}cdbDj"
                    : a_2.b(120, "ihhmm??j-7f67(251j'29o>\"'  &#sp&  ,."))))) {
                int removeSeed = a_2.a();
                extras.removeExtra(a_2.b(3,
                        removeSeed * 3 % removeSeed == 0 ? "@kwtbdh~bccGk" : a_2.b(15, "BDXh^@\\l")));
                EventTracker.logEvent(new TrackingEvent(getString(R.string.analytics_action_transfer_completed_from_actionable_alert), null));
            }
        }

        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle state) {
        try {
            super.onSaveInstanceState(state);
            int seed = a_2.a();
            state.putBoolean(a_2.b(132,
                    seed * 2 % seed != 0 ? a_2.b(123, ":l?nk93a.b`?2%==o> 6j\"(?pw,r +)~zy*)")
                    : "tdab\\{ke\u007fkk}"), appReviewPending);
        } catch (UiFlowException e) {}
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            eventBusHelper.register(this);
        } catch (UiFlowException e) {}
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            eventBusHelper.unregister(this);
        } catch (UiFlowException e) {}
    }

    /**
     * @return name of the current screen as defined for tracking
     */
    @Override
    public String getScreenName() {
        return "";
    }

    /**
     * @return the tracking event for the transfer result state
     */
    @Override
    protected TrackingEvent getAnalyticsState() {
        try {
            return new TrackingEvent(getString(R.string.analytics_state_transfer_result));
        } catch (UiFlowException e) {
            return null;
        }
    }

    private void bindTransferDetails() {
        TransferDraft form = presenter.getSession();
        Account2 source = form.getFromAccount();
        Account2 dest = Integer.parseInt("0") != 0 ? null : form.getToAccount();
        TransferRecipient recipient = form.getCustomRecipient();

        // Populate the accounts
        ViewGroup parentLayout = (ViewGroup) rootView.findViewById(R.id.from_account_widget_container);
        WidgetProvider provider = accountProvider.getWidgetProvider();
        AccountWidget sourceWidget = provider.createAccountWidget(requireContext(), parentLayout);
        boolean balanceDisplayEnabled = transferSettings.isRegDLimitEnabled();
        int seed = k_2.a();
        sourceWidget.bind(source, BalanceType.TRANS_FROM, false,
                balanceDisplayEnabled, true,
                userSession.isFeatureEnabled(k_2.b(seed * 4 % seed == 0 ? ",1\":\f51 66:?\u000493?=,$/&*1"
                        : k_2.b("3:6+710'8;5#?<)", 34), 79)));

        if (dest != null) {
            ViewGroup destLayout = (ViewGroup) rootView.findViewById(R.id.to_account_widget_container);
            AccountWidget destWidget = accountProvider.getWidgetProvider().createAccountWidget(requireContext(), destLayout);
            destWidget.bind(dest, BalanceType.TRANS_TO, true);
        } else if (recipient != null) {
            RecipientWidgetProvider recipientProvider = toAccountWidgetProvider;
            Context context = requireContext();
            recipientProvider.createRecipientWidget(context, (ViewGroup) rootView.findViewById(R.id.to_account_widget_container))
                    .bind(recipient,
                            form.getCapabilities().getToAccountDescription(recipient.getToAccountTypeCode()));
        }

        // Show the RegD disclaimer (if necessary)
        if (source.getRegDMax() != null) {
            rootView.findViewById(R.id.TransferRegDInfo).setVisibility(View.VISIBLE);
        }

        // Show the transfer type (if specified)
        if (form.getTransferType() != null) {
            ViewAnimations.setShown(rootView.findViewById(R.id.transfer_type_layout), true);
            TextView text = ((TextView) rootView.findViewById(R.id.transfer_type_value));
            text.setText(TransferTypeLabels.getLabel(requireActivity(), form.getTransferType()));
        }

        if (form.isScheduledToday()) {
            bindScheduleDetails(form);
        } else {
            rootView.findViewById(R.id.TransferFromUpdateBalanceLabel).setVisibility(View.VISIBLE);

            if (form.getToAccount() != null) {
                rootView.findViewById(R.id.TransferToUpdateBalanceLabel).setVisibility(View.VISIBLE);
            } else if (form.getCustomRecipient() != null) {
                rootView.findViewById(R.id.TransferToUpdateBalanceLabel).setVisibility(View.GONE);
            }
        }

        // Populate the memo text (if present)
        if (!StringUtils.isEmpty(form.getDescription())) {
            ViewAnimations.setShown(rootView.findViewById(R.id.transfer_memo_layout), true);
            TextView memoText = ((TextView) rootView.findViewById(R.id.transfer_memo_text));
            memoText.setText(form.getDescription());
        }

        // Populate the reference text
        TextView referenceText = ((TextView) rootView.findViewById(R.id.TransferReferenceText));
        String reference;
        if (Integer.parseInt("0") != 0) {
            reference = null;
        } else {
            reference = form.getReferenceNumber();
        }
        referenceText.setText(reference);
        referenceText.setVisibility(View.VISIBLE);
        referenceText.setContentDescription(AccessibilityTextUtils.spellWithSpaces(reference));
    }

    private static void handleViewAccountsClick(final TransferConfirmFragment fragment, View view) {
        com.dynatrace.android.callback.b_2.f(view);
        try {
            fragment.onViewAccountsClicked(view);
            Integer.parseInt("0");
            com.dynatrace.android.callback.b_2.g();
        } catch (Throwable e) {
            com.dynatrace.android.callback.b_2.g();
            throw e;
        }
    }

    private static void handleTransferClick(final TransferConfirmFragment fragment, View view) {
        com.dynatrace.android.callback.b_2.f(view);
        try {
            fragment.onTransferStarted(view);
            Integer.parseInt("0");
            com.dynatrace.android.callback.b_2.g();
        } catch (Throwable e) {
            com.dynatrace.android.callback.b_2.g();
            throw e;
        }
    }

    // Occurs when "View Accounts" is clicked
    private void onViewAccountsClicked(View view) {
        try {
            EventTracker.logEvent(new TrackingEvent(getString(R.string.analytics_action_transfer_view_my_accounts)));
            presenter.load();
        } catch (UiFlowException e) {}
    }

    // Occurs when "Make Another Transfer" is clicked
    private void onTransferStarted(View view) {
        try {
            EventTracker.logEvent(new TrackingEvent(getString(R.string.analytics_action_transfer_started)));
            presenter.release();
        } catch (UiFlowException e) {}
    }

    private void promptAppRating() {
        try {
            EventTracker.logEvent(new TrackingEvent(getString(R.string.analytics_app_rating_prompt)));
            appReviewHelper.requestReview();
        } catch (UiFlowException e) {}
    }

    /**
     * Called when the app rating prompt is dismissed.
     */
    @Subscribe
    public void onCancelledAppReviewPrompt(final AppReviewManager.ReviewDismissedEvent event) {
        if (appReviewPending) {
            String str;
            TransferFormFragment newInstance;
            presenter.getSession().reset();
            host.clearBackStack();
            ScreenContainer screenContainer = host;
            newInstance = TransferFormFragment.newInstance();
            str = TransferFormFragment.EMPTY_TEXT;
            screenContainer.showFragment(newInstance, str, false, false);
        } else {
            host.showProgress();
        }
    }
}
