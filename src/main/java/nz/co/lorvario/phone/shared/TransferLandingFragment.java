/*
 * Builds the transfers and payments menu for a signed-in customer and routes each tap to a
 * fragment, an activity, a dialog message, or a step-up or payments-plugin flow. populateMenu
 * reads the flags on the injected LoginModel to decide which headers and items go into the
 * ItemAdapter. handleMenuItemSelected maps each item id to openTransfers, openMakePayment,
 * startExternalTransfer, launchPaymentsPlugin or a fragment replacement in R.id.main_content.
 * Flows that leave the screen use request codes 1, 2, 5 and 6000, and a successful result either
 * stores a boolean in the fragment arguments or opens enrollment. onResume reads boolean and int
 * entries from that same bundle, removes keys, and continues the matching work. The fragment is
 * registered with the event bus only between onStart and onStop, so onEvent can open a new
 * transfer for a pushed TokenHolder.
 */
package nz.co.lorvario.phone.shared;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.billpay.flow.BillPayFlow;
import app.billpay.flow.LoginLifecycle;
import app.billpay.flow.TransferNowPlugin;
import app.account.model.AccountCapability;
import app.reporting.AgentReporter;
import app.tracking.EventTracker;
import app.tracking.TrackingEvent;
import app.ui.activity.ActivityCallback;
import app.transfer2.TokenHolder;

import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.BadgeItem;
import com.pridalia.coremodule.ui.BadgeListItem;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.HeaderItem;
import com.pridalia.coremodule.ui.SimpleListItem;
import com.pridalia.coremodule.ui.ViewItem;
import com.pridalia.coremodule.ui.AbstractListFragment.ItemAdapter;
import com.pridalia.coremodule.ui.webview.IntentFactory;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.paymentsplugin.PaymentsPluginUtils;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyHistoryActivity;
import com.hermantownfcu.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import popmoney.PopMoneyFragment;
import nz.co.lorvario.phone.payments.unpaid.PayeeDetailFragment;
import nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity;
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayEnrollmentFragment;
import nz.co.lorvario.phone.services.AffiliationDisclosureActivity;
import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity;
import nz.co.lorvario.phone.transfers.ui.TransferFragment;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.ui.DebouncedClickDispatcher;

import org.greenrobot.eventbus.Subscribe;

import flow.FlowState;

@AndroidEntryPoint
public class TransferLandingFragment extends BaseMenuFragment {

    /**
     * Login model whose getters drive every visibility and routing decision here; populateMenu
     * also writes the plugin result back into it.
     */
    @javax.inject.Inject
    protected LoginModel customer;

    @javax.inject.Inject
    protected AppLifecycleController appConfig;

    @javax.inject.Inject
    protected DialogNavigator dialogHelper;

    /**
     * Source of the accounts cache, queried by capability to decide whether a transfer, payment or
     * personal-payment screen has usable accounts.
     */
    @javax.inject.Inject
    protected AccountComponent accountsModule;
 
    /**
     * Starts the payments-plugin flow, keeps the current payment type between launches, and
     * receives scheduleRetry from the lifecycle's start callback.
     */
    @javax.inject.Inject
    protected BillPayFlow stepUpHelper;
    
    /**
     * Decides through requiresStepUp whether an external transfer must pass step-up authentication
     * first; otherwise reloadTickets is called.
     */
    @javax.inject.Inject
    protected TransferNowPlugin sessionGate;

    /**
     * Event bus that this fragment registers on and posts the enrollment-completed flow state to.
     */
    @javax.inject.Inject
    protected EventBusManager analyticsTracker;
 
    @javax.inject.Inject
    protected IntentFactory webViewNavigator;

    /**
     * Receives onActivityTouch at each plugin lifecycle callback and onActivityRelease from the
     * callback behind openAnalyticsPrompt.
     */
    @javax.inject.Inject
    protected ActivityCallback pluginLauncher;

    /**
     * Created fresh on each populateMenu call and null before it; buildPaymentsMenuGroup assumes
     * it is set, while removeUnavailableMenuItems checks for null.
     */
    private ItemAdapter itemAdapter;

    @Override
    @h.d0_2
    protected int getPageId() {
        return R.id.__PageName__TransferLandingPage;
    }

    @Override
    protected void populateMenu(ListView aListView) {

        Context context = getContext();
        itemAdapter = new ItemAdapter(context);

        // The transfers header appears when either transfer kind is on; a customer with only
        // scheduled transfers enabled gets no transfers group and therefore no scheduled item
        // either.
        if ((customer.getEnableTransfer() != LoginModel.TransferStatus.Disabled) || customer.isTransferNowEnabled()) {
            itemAdapter.addItem(new HeaderItem(R.id.menu_group_title_transfers,
                    BrandingHelper.getBrandedString(getContext(), R.string.shared_transfers).toUpperCase()));

            if (customer.getEnableTransfer() != LoginModel.TransferStatus.Disabled) {
                itemAdapter.addItem(new SimpleListItem(R.id.grid_internal_transfer,
                        BrandingHelper.getBrandedString(getContext(), R.string.transfers_titleInternalTransfer),
                        R.drawable.icon_internaltransfer));
            }

            if (customer.isTransferNowEnabled()) {
                itemAdapter.addItem(new SimpleListItem(R.id.grid_external_transfer,
                        BrandingHelper.getBrandedString(getContext(), R.string.transfers_titleExternalTransfer),
                        R.drawable.icon_externaltransfer));
            }

            // Checked only inside the transfers group, so it depends on the outer condition as
            // well as its own flag.
            if (customer.getEnableScheduledTransfer() != LoginModel.TransferStatus.Disabled) {
                itemAdapter.addItem(new SimpleListItem(R.id.grid_scheduled_transfer,
                        BrandingHelper.getBrandedString(getContext(), R.string.scheduledtransfers_titleScheduledTransfers),
                        R.drawable.icon_viewscheduledtransfer));
            }
        }

        // Payments count as enabled when the enablement string matches the first value ignoring
        // case, or the second value exactly.
        boolean isPaymentsEnabled = kotlinx.coroutines.android.a_2.b(171, "").equalsIgnoreCase(customer.getBillPaymentsEnablement());
        if (!isPaymentsEnabled && (kotlinx.coroutines.android.a_2.b(3, "").equals(customer.getBillPaymentsEnablement()))) {
            isPaymentsEnabled = true;
        }

        boolean enablePaymentsPlugin = false;
        boolean isBillPay = customer.getEnableBillPresent();
        boolean popPay = customer.getCanPersonalPay();

        LoginModel.PersonalPaymentStatus popMoneyStatus = customer.getEnablePersonalPayment();

        // The plugin check is taken once and reused both for the model update and to pick which
        // payments group is built.
        enablePaymentsPlugin = PaymentsPluginUtils.isPluginEnabled(customer);

        // Writing the result onto the model means every rebuild of the menu refreshes this shared
        // state as a side effect.
        customer.setBillpayPresent(enablePaymentsPlugin);
        customer.setConfigValue(kotlinx.coroutines.android.a_2.b(2205, ""), enablePaymentsPlugin);

        // The plugin group and the older payments group exclude each other; the plugin one wins
        // even when isPaymentsEnabled is also true.
        if ( enablePaymentsPlugin ) {
            buildPaymentsMenuGroup();
        } else if (isPaymentsEnabled) {
            if (isBillPay) {
                itemAdapter.addItem(new HeaderItem(R.id.menu_group_title_payments, getString(R.string.payments_menuPayBills).toUpperCase()));

                int numberOfUnpaiedBills = customer.getNumberOfUnPaidBills();
                int maxCount = getResources().getInteger(R.integer.bill_payments_max_display_unpaied_bills_count);
                // Caps the badge at a resource limit: with 12 unpaid bills and a limit of 9 the
                // badge shows 9, and with 0 bills countText stays empty so no badge text is drawn.
                numberOfUnpaiedBills = Math.min(numberOfUnpaiedBills, maxCount);

                String menuText = getString(R.string.payments_menuPaybillsandcompanies);
                String countText = numberOfUnpaiedBills <= 0 ? "" :
                        String.format(Locale.getDefault(),
									kotlinx.coroutines.android.a_2.b(9, ""),
                                numberOfUnpaiedBills);
                // Unlike the visible badge, the spoken text always includes the capped number, so
                // 0 unpaid bills is still read out.
                String accessibilityText = menuText +
                        kotlinx.coroutines.android.a_2.b(97, "") +
                        numberOfUnpaiedBills +
                        getString(R.string.payments_accessibilityUnpaidBills);

                itemAdapter.addItem(new BadgeListItem(R.id.grid_makepayment,
                        menuText,
                        R.drawable.icon_paybill,
                        countText,
                        accessibilityText));
            } else {
                // Without bill presentment the same menu id is reused, so a tap still reaches
                // openMakePayment through handleMenuItemSelected.
                itemAdapter.addItem(new HeaderItem(R.id.menu_group_title_payments, getString(R.string.payments_menuPayCompaniesHeader).toUpperCase()));
                itemAdapter.addItem(new SimpleListItem(R.id.grid_makepayment,
                        getString(R.string.payments_menuPaycompanies),
                        R.drawable.icon_paybill));
            }

            itemAdapter.addItem(new SimpleListItem(R.id.grid_scheduledpayment,
                    getString(R.string.payments_menuViewSheduledPayments),
                    R.drawable.icon_scheduledpayments));
        }

        // A Killed status still shows the personal-payment items so that a tap reaches the Killed
        // check in handleMenuItemSelected and shows the feature-unavailable message.
        if (popPay || popMoneyStatus == LoginModel.PersonalPaymentStatus.Killed) {
            if (!PaymentsPluginUtils.hidesPersonalPayments(customer)) {
                itemAdapter.addItem(new HeaderItem(R.id.menu_group_title_popmoney, getString(R.string.popmoney_menuPopMoney).toUpperCase()));
                itemAdapter.addItem(new SimpleListItem(R.id.grid_popmoney,
                        getString(R.string.popmoney_menuSendMoney),
                        R.drawable.icon_sendmoney));
                itemAdapter.addItem(new SimpleListItem(R.id.grid_popmoneyhistory,
                        getString(R.string.popmoney_menuMoneyHistory),
                        R.drawable.icon_history));
            }
        }

        aListView.setAdapter(itemAdapter);

        // Item taps go through the dispatcher to handleMenuItemSelected, which looks the item up
        // by position.
        new DebouncedClickDispatcher().registerItemClickListener(aListView, this::handleMenuItemSelected);
    }

    @Override
    @h.q0_2
    public View onCreateView(@dj.h_2 LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the layout; the rest only adds to it.
        View viewNotAvailable = super.onCreateView(inflater, container, savedInstanceState);

        if ( PaymentsPluginUtils.isPluginEnabled(customer) ) {
            // When the plugin is enabled, a 1x1 FrameLayout with id R.id.BillpayContainer is
            // appended to menu_list, so a view with that id exists in this layout.
            FrameLayout iFrame = new FrameLayout(requireContext());
            iFrame.setId(R.id.BillpayContainer);
            iFrame.setLayoutParams(new ViewGroup.LayoutParams(1, 1));
            LinearLayout listView = viewNotAvailable.findViewById(R.id.menu_list);
            listView.addView(iFrame);
        }
        // The footer click opens the affiliation disclosure screen.
        bindFooter(inflater, viewNotAvailable, this::openAffiliationDisclosure);

        setHasOptionsMenu(true);

        return viewNotAvailable;
    }

    /**
     * Used at first build when the plugin is enabled and again by refreshMenu after enrollment; it
     * appends to the end of the adapter and does not remove earlier copies itself.
     */
    private void buildPaymentsMenuGroup() {

        itemAdapter.addItem(new HeaderItem(R.id.menu_group_title_payments, getString(R.string.shared_payments).toUpperCase()));

        // Customers who still need enrollment get an enrollment row instead of the pay-bills
        // badge; tapping it goes to launchPaymentsPlugin.
        if (PaymentsPluginUtils.requiresEnrollment(customer)) {
            itemAdapter.addItem(new SimpleListItem(R.id.menu_item_billpay_enrollment,
                    getString(R.string.paymentsPlugin_menuEnrollMobilePayments),
                    R.drawable.icon_terms_conditions));
        } else {
            // The badge handles its own click through the lambda, which calls launchPlugin with
            // its payment type.
            itemAdapter.addItem(new BadgeItem(R.id.menu_item_plugin,
                    BrandingHelper.getBrandedString(requireContext(), R.string.shared_pluginPayBills),
                    R.drawable.icon_paybill, "", "",
                    view -> onPayBillsClick(view),
                    false, true));
        }

		// A second badge with the same menu id is added only when its own check passes; its click
		// lambda launches the plugin with a different payment type.
		if ( PaymentsPluginUtils.isZelleEnabled(customer) )
        itemAdapter.addItem( new BadgeItem( R.id.menu_item_plugin, 
                                            BrandingHelper.getBrandedString(requireContext(), R.string.shared_pluginZelle),
                                            R.drawable.zelle, "", "", 
                                            view -> onZelleClick(view),
                                            false, true ));
    }

    /**
     * Clears the payments header, every BadgeItem and the enrollment row so that refreshMenu can
     * add a fresh payments group without duplicates.
     */
    private void removeUnavailableMenuItems() {
        if (itemAdapter != null) {
            boolean dataChanged = false;
            int pos = 0;
            while (pos < itemAdapter.getCount()) {
                ViewItem item = itemAdapter.getItemAt(pos);
                // The header id is shared by the plugin and the older payments groups, so either
                // header is cleared.
                if ((item.getId() == R.id.menu_group_title_payments ) ||
                    (item instanceof BadgeItem) || 
                    (item.getId() == R.id.menu_item_billpay_enrollment)) {
                    // the same position is checked again after an item is cleared
                    itemAdapter.setItemAt(pos, null);
                    dataChanged = true;
                } else {
                    pos++;
                }
            }
            // Notifies the list once at the end, and only if something was cleared.
            if (dataChanged) {
                itemAdapter.notifyDataSetChanged();
            }
        }
    }

    private void onPayBillsClick(View view) {
        launchPlugin(kotlinx.coroutines.android.a_2.b(91, ""));
    }

    private void onZelleClick(View view) {
        launchPlugin(kotlinx.coroutines.k_2.b("", 609));
    }

    /**
     * Every payment type goes through this one path: an anonymous lifecycle plus four callbacks
     * are handed to stepUpHelper.startFlow, which decides which of them run.
     */
    private void launchPlugin(String paymentType) {

        LoginLifecycle lifecycle = new LoginLifecycle() {

            @Override
            public void start() {

                // Each of the three callbacks first reports activity to pluginLauncher for the
                // current activity, then does its own work.
                pluginLauncher.onActivityTouch(requireActivity());

                stepUpHelper.scheduleRetry(getActivity());
            }

            @Override
            public void stop() {

                pluginLauncher.onActivityTouch(requireActivity());

                // dialogHelper.openUrl is used throughout this class with a message string,
                // showing it to the user.
                dialogHelper.openUrl(requireContext(), BrandingHelper.getBrandedString( requireContext(), R.string.shared_approveNowFeatureNotAvailable ));
            }

            @Override
            public void reset() {

                pluginLauncher.onActivityTouch(requireActivity());

                dialogHelper.openUrl(requireContext(), BrandingHelper.getBrandedString( requireContext(), R.string.paymentsPlugin_errFailToLoadPlugin ));
            }
        };

        // The four lambdas map to showing unavailability, launching the plugin container, step-up
        // with request type 2, and releasing the activity on pluginLauncher.
        stepUpHelper.startFlow(requireActivity(), paymentType, 
                                lifecycle, 
                                () -> showFeatureUnavailable(), 
                                () -> launchPaymentsPlugin(), 
                                () -> openPayBills(), 
                                () -> openAnalyticsPrompt() );
    }

    /**
     * Returns Unit so it can be the body of a lambda passed to startFlow; it is also called
     * directly from handleMenuItemSelected and openMakePayment.
     */
    private Unit showFeatureUnavailable() {
        dialogHelper.openUrl(getActivity(), getString(R.string.shared_featureNotAvailable));
        return Unit.INSTANCE;
    }

    private Unit openPayBills() {
        // Request type 2 is matched in onActivityResult, where a successful result records a
        // boolean in the arguments.
        return startStepUp( 2 );
    }

    private Unit openAnalyticsPrompt() {
        pluginLauncher.onActivityRelease(requireActivity());
        return Unit.INSTANCE;
    }

    /**
     * Also reached from the enrollment row, from onResume action 5, and as a startFlow callback;
     * it always sets a fixed payment type on stepUpHelper first.
     */
    private Unit launchPaymentsPlugin() {

        stepUpHelper.setPaymentType(kotlinx.coroutines.k_2.b("", 1551));

        if (PaymentsPluginUtils.canLaunchPlugin(customer)) {
            Intent currentIntent = PaymentsPluginContainerActivity.createLaunchIntent(getActivity());
            // Request code 6000 means a successful return from the container leads on to
            // openBillPayEnrollment in onActivityResult.
            startActivityForResult(currentIntent,
                    6000,
                    ActivityOptions.makeCustomAnimation(getActivity(),
                            R.anim.bottom_slide_in,
                            R.anim.no_animation).toBundle());
        } else {
            openBillPayEnrollment();
        }

        return Unit.INSTANCE;
    }

    /**
     * Maps the personal-payment status string to a message; the checks run in order, several
     * statuses share one message, and anything unmatched gets the unknown-error text. The status
     * must be non-null because equalsIgnoreCase is called on it.
     */
    private String getPersonalPaymentMessage(LoginModel aCustomer) {
        String returnMessage = null;

        String status = aCustomer.getPersonalPaymentStatus();

        if (status.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(100, ""))) {
            returnMessage = getString(R.string.payments_errPopAccountLocked);
        } else if (status.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(3, ""))) {
            returnMessage = getString(R.string.payments_errUserRestrictedHold);
        } else if (status.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(135, ""))) {
            returnMessage = getString(R.string.payments_errUserRestrictedHold);
        } else if ( status.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(645, "")) ) {
            returnMessage = getString(R.string.payments_errPopMfaReqNotEnrolled);
        } else if (status.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(165, ""))) {
            returnMessage = getString(R.string.payments_errPopNotAuthRegistered);
        } else if (status.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(65, ""))) {
            returnMessage = getString(R.string.payments_errPopAccountLocked);
        } else {
            returnMessage = getString(R.string.payments_errPopUnknown);
        }
        return returnMessage;
    }

    private void handleMenuItemSelected(AdapterView parent, View view, int pos, long id) {
        // The item is looked up through the adapter view rather than the id argument, so the
        // ViewItem's own id decides the route.
        ViewItem viewItem = (ViewItem) parent.getItemAtPosition(pos);
        if (viewItem != null) {
            int itemId = viewItem.getId();
            // The enrollment row is checked before the switch and routed to launchPaymentsPlugin.
            if ( itemId == R.id.menu_item_billpay_enrollment ) {
                launchPaymentsPlugin();
            } else {
                switch (itemId) {
                    case R.id.grid_internal_transfer:
                        openTransfers();
                        break;
                    case R.id.grid_external_transfer:
                        // When the transfer-now value matches, a message is shown instead of
                        // starting the transfer.
                        if (kotlinx.coroutines.android.a_2.b(3, "").equalsIgnoreCase(customer.getEnableTransferNow())) {
                            dialogHelper.openUrl(requireActivity(), getString(R.string.shared_featureNotAvailable));
                        } else {
                            startExternalTransfer();
                        }
                        break;
                    case R.id.grid_scheduled_transfer:
                        // A Killed scheduled-transfer status stops here; any other status opens
                        // the transfer screen in scheduled-list mode.
                        if (LoginModel.TransferStatus.Killed == customer.getEnableScheduledTransfer()) {
                            showFeatureUnavailable();
                            break;
                        } else {
                            FragmentActivity activity = this.getActivity();
                            FragmentManager mgr = activity.getSupportFragmentManager();
                            FragmentNavigator.replaceFragment(mgr, TransferFragment.newInstance(
                                    TransferFragment.Mode.VIEW_SCHEDULED_TRANSFERS),
                                    R.id.main_content);
                        }
                        break;
                    case R.id.grid_popmoney:
                        // Checks run in order: Killed status, then no accounts with the
                        // person-to-person capability, then permission and status.
                        if (LoginModel.PersonalPaymentStatus.Killed == customer.getEnablePersonalPayment()) {
                            showFeatureUnavailable();
                            break;
                        } else if (accountsModule.getFragmentApi().getAccountsCache()
                                .getAccounts(AccountCapability.PERSON_TO_PERSON_TRANSFER).isEmpty()) {
                            dialogHelper.openUrl(getContext(), BrandingHelper.getBrandedString(getContext(), R.string.popmoney_errNoValidFundingAccounts));
                            break;
                        } else {
                            if (customer.getCanPersonalPay()) {
                                String status = customer.getPersonalPaymentStatus();
                                // Only this status opens the personal-payment fragment; the break
                                // skips the message below, while every other case falls through to
                                // getPersonalPaymentMessage.
                                if ((status.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(26, "")))) {
                                    FragmentManager mgr = getActivity().getSupportFragmentManager();
                                    FragmentNavigator.replaceFragment(mgr, PopMoneyFragment.newInstance(),
                                            R.id.main_content);
                                    break;
                                }
                            }
                            dialogHelper.openUrl(getContext(), getPersonalPaymentMessage(customer));
                        }
                        break;
                    case R.id.grid_popmoneyhistory:
                        if (LoginModel.PersonalPaymentStatus.Killed == customer.getEnablePersonalPayment()) {
                            showFeatureUnavailable();
                            break;
                        } else if (accountsModule.getFragmentApi().getAccountsCache()
                                .getAccounts(AccountCapability.PERSON_TO_PERSON_TRANSFER).isEmpty()) {
                            dialogHelper.openUrl(getContext(), BrandingHelper.getBrandedString(getContext(), R.string.popmoney_errNoValidFundingAccounts));
                            break;
                        } else {
                            openSendMoneyHistory();
                        }
                        break;
                    case R.id.grid_makepayment:
                        openMakePayment();
                        break;
                    case R.id.grid_scheduledpayment:
                        // The scheduled-payments item compares enablement against its own value
                        // before opening PayeeDetailFragment with a fixed argument.
                        if (customer.getBillPaymentsEnablement().equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(96, ""))) {
                            showFeatureUnavailable();
                        } else {
                            FragmentActivity activity = this.getActivity();
                            FragmentManager mgr = activity.getSupportFragmentManager();
                            FragmentNavigator.replaceFragment(mgr, PayeeDetailFragment.newInstance(kotlinx.coroutines.android.a_2.b(4, "")), R.id.main_content);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void openAffiliationDisclosure(View view) {
        Intent i = new Intent(getActivity(), AffiliationDisclosureActivity.class);
        startActivity(i);
    }

    private void openSendMoneyHistory() {
        Intent historyIntent = new Intent(getContext(), SendMoneyHistoryActivity.class);
        startActivity(historyIntent);
    }

    private void openBillPayEnrollment() {
        // Without an enrollment link nothing happens; with one, the enrollment screen starts under
        // request code 5.
        if (customer.getBillPayEnrollmentLink() != null) {
            Bundle args = new Bundle();
            args.putBoolean(kotlinx.coroutines.android.a_2.b(26, ""), false);
            Intent intent = webViewNavigator.createIntent(BillPayEnrollmentFragment.class, args);
            startActivityForResult(intent, 5);
        }
    }

    /**
     * Shows the payments page, or a message when payments are not available.
     */
    public void openMakePayment() {
        String paymentStatus = customer.getBillPaymentsEnablement();
        if (paymentStatus.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(60, ""))) {
            showFeatureUnavailable();
        } else if ( !accountsModule.getFragmentApi().getAccountsCache().getAccounts(AccountCapability.STOP_PAYMENT).isEmpty()) {
            FragmentActivity activity = this.getActivity();
            FragmentManager mgr = activity.getSupportFragmentManager();
            FragmentNavigator.replaceFragment(mgr, PayeeDetailFragment.newInstance(kotlinx.coroutines.android.a_2.b(92, "")), R.id.main_content);
        } else {
            dialogHelper.openUrl(getContext(), BrandingHelper.getBrandedString( getContext(), R.string.payments_errNoValidFundingAccounts));
        }
    }

    /**
     * Shows the new transfer page, or a message when there are no accounts to transfer between.
     */
    public void openTransfers() {
        if (LoginModel.TransferStatus.Killed == customer.getEnableTransfer()) {
            showFeatureUnavailable();
        } else {
            AccountsCache cache = accountsModule.getFragmentApi().getAccountsCache();
            List<?> fromAccounts = cache.getAccounts(AccountCapability.TRANSFER_FROM);
            List<?> toAccounts = accountsModule.getFragmentApi().getAccountsCache()
                    .getAccounts(AccountCapability.TRANSFER_TO);
            List<Object> allAccounts = new ArrayList<>();
            allAccounts.addAll(fromAccounts);
            allAccounts.addAll(toAccounts);
            if (allAccounts.stream().distinct().count() < 2 || fromAccounts.isEmpty() || toAccounts.isEmpty()) {
                dialogHelper.openUrl(getContext(), this.getString(R.string.transfers_errNoAccountsToTransferBetween));
            } else {
                FragmentActivity activity = this.getActivity();
                FragmentManager mgr = activity.getSupportFragmentManager();
                FragmentNavigator.replaceFragment(mgr, TransferFragment.newInstance(TransferFragment.Mode.NEW_TRANSFER),
                        R.id.main_content);
                // The started event is logged only after the transfer fragment has been placed.
                EventTracker.logEvent(new TrackingEvent(getString(R.string.analytics_action_transfer_started)));
            }
        }
    }

    /**
     * Starts an external transfer, with step-up authentication when it is required.
     */
    private void startExternalTransfer() {
        // The reporter event is sent before the step-up decision, so it fires on every attempt,
        // including ones resumed from onResume.
        AgentReporter.INSTANCE.sendEvent(kotlinx.coroutines.android.a_2.b(-104, ""));
        if (sessionGate.requiresStepUp()) {
            // Request type 1 is matched in onActivityResult, where a successful result records a
            // boolean in the arguments.
            startStepUp( 1 );
        } else {
            sessionGate.reloadTickets();
        }
    }

    /**
     * Public and Unit-returning so it can serve as a flow callback; the type is passed through to
     * SharedStepUpAuthenticationActivity as given.
     */
    public Unit startStepUp( int requestType ) {
        SharedStepUpAuthenticationActivity.startFromFragment(this, requestType);
        return Unit.INSTANCE;
    }

    /**
     * Listen for token holder event.
     */
    @Subscribe
    public void onEvent(final TokenHolder aHolder) {
        Bundle args = new Bundle();
        args.putString(kotlinx.coroutines.k_2.b("", -14), aHolder.getAccount().getId());
        Fragment fragment = TransferFragment.newInstance(TransferFragment.Mode.NEW_TRANSFER);
        // setArguments installs this bundle on the fragment returned by newInstance.
        fragment.setArguments(args);
        FragmentActivity activity = this.requireActivity();
        FragmentManager mgr = activity.getSupportFragmentManager();
        FragmentNavigator.replaceFragment(mgr, fragment, R.id.main_content);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled here; anything else goes to the superclass, and
        // successful results with other codes are dropped.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // getArguments must be non-null here, since the flag is written straight into
                    // it.
                    getArguments().putBoolean(kotlinx.coroutines.k_2.b("", 4), true);
                    break;
                case 1:
                    getArguments().putBoolean(kotlinx.coroutines.k_2.b("", 6), true);
                    break;
                case 5:
                    getArguments().putBoolean(kotlinx.coroutines.k_2.b("", 3), true);
                    break;
                // A successful return from the plugin container leads to enrollment, which itself
                // returns under code 5.
                case 6000:
                    openBillPayEnrollment();
                    break;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each block reads an entry, removes a key, then acts, so a rerun of onResume does not
        // repeat work whose key was removed.
        Bundle args = getArguments();
        if (args != null) {
            if (args.getBoolean(kotlinx.coroutines.k_2.b("", 208), false)) {
                args.remove(kotlinx.coroutines.k_2.b("", 5));
                startExternalTransfer();
            }

            if (args.getBoolean(kotlinx.coroutines.k_2.b("", -30), false)) {
                args.remove(kotlinx.coroutines.k_2.b("", 201));
                launchPlugin(stepUpHelper.getPaymentType());
            }

            // After enrollment the payments group is rebuilt, the completed state is posted, and
            // the plugin is relaunched with the payment type kept on stepUpHelper.
            if (args.getBoolean(kotlinx.coroutines.k_2.b("", 2385), false)) {
                args.remove(kotlinx.coroutines.k_2.b("", -37));
                refreshMenu();
                logEnrollmentCompleted();
                launchPlugin(stepUpHelper.getPaymentType());
            }

            // A stored int action chooses the screen to open; unknown values do nothing.
            if (args.containsKey(kotlinx.coroutines.k_2.b("", -72))) {
                int action = args.getInt(kotlinx.coroutines.k_2.b("", 6));
                args.remove(kotlinx.coroutines.k_2.b("", 61));
                switch (action) {
                    case R.id.grid_internal_transfer:
                        openTransfers();
                        break;
                    case R.id.grid_makepayment:
                        openMakePayment();
                        break;
                    // action value 5 opens the payments plugin
                    case 5:
                        launchPaymentsPlugin();
                        break;
                }
            }
        }
    }

    private void logEnrollmentCompleted() {
        analyticsTracker.postSafely(FlowState.EnrollmentCompleted);
    }

    /**
     * Removal must come first; building first would make removeUnavailableMenuItems clear the new
     * payments group as well.
     */
    private void refreshMenu() {
        removeUnavailableMenuItems();
        buildPaymentsMenuGroup();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here pairs with onStop so events reach onEvent only while the fragment is
        // started.
        analyticsTracker.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        analyticsTracker.unregister(this);
    }


    @Override
    public void onPause() {
        super.onPause();
    }
}
