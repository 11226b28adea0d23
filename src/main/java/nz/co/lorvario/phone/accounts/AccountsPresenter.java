/*
 * Drives the accounts screen: it builds account rows and section state from cached and stored
 * accounts, and fills a menu list with destinations chosen by feature settings. It also answers
 * row actions such as transfers, deposits, companion app launch, instant balance and credit score.
 * attachView must run first, since most methods go through view or activity. start registers the
 * presenter with the event bus and other listeners so the @Subscribe handlers receive events, and
 * stop unregisters them. Actions needing step-up call view.requestStepUpFlow with a code, and
 * selectPosition later runs the matching follow-up, using pendingAccount for code 3.
 */
package nz.co.lorvario.phone.accounts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.balance.HasPresenter;
import app.api2.LinkApi;
import app.api2.SessionViewModel;
import app.account.model.Account2;
import app.account.model.Account3;
import app.account.model.AccountActionsEnablement;
import app.account.model.AccountCapability;
import app.account.model.AccountSummary;
import app.account.model.BalanceType;
import app.account.model.DisplayAccountType;
import app.disclosure.AffiliationChecker;
import balance.BalanceApi;
import balance.BalanceListener;
import preferences.InstantBalancePreferences;
import app.account2.BankAccount;
import app.banner.model.BannerConfig;
import app.banner.model.SsoLinkType;
import app.billpay.flow.BillPayFlow;
import chat.ChatConnectionListener;
import app.companion.CompanionAppPresenter;
import app.compose.ui.UiMarker;
import app.compose.ui.ReportDescriptor;
import app.credit.CreditScoreProvider;
import app.event.EventPresenter;
import app.event.StatePresenter;
import javax.inject.Inject;
import app.accounts.labels.AccountLabels;
import app.messages.SingleMessage;
import app.notifications.BasePresenter;
import app.notifications.NotificationSettings;
import responses.DetailsResponse;
import com.google.gson.Gson;
import openinglinks.AccountOpeningLinks;
import dagger.hilt.android.qualifiers.ApplicationContext;
import app.reporting.AgentReporter;
import scoremodels.RegistrationStatus;
import scoremodels.ScoreDisplayType;
import app.creditscore.ScoreInfo;
import app.creditscore.ScoreSnapshot;
import app.creditscore.SelectableItem;
import app.login.accounts.AccountLinkFinder;
import themes.ThemeChangedEvent;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.ui.AccountSection;
import com.pridalia.accounts.ui.TransactionPresenter;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.welvemex.services.api.CardApiService;
import com.pridalia.welvemex.services.events.CardListTypeToken;
import com.pridalia.welvemex.services.events.TenantTypeToken;
import com.pridalia.welvemex.ui.ControlsListener;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.utils.AccessibilityTextUtils;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.marketingmessage.module.MarketingMessageController;
import com.pridalia.micronotes.MicronotesStateTracker;
import com.pridalia.notifi.services.events.ZModelEventType;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import com.pridalia.paymentsplugin.PaymentsPluginUtils;
import com.pridalia.sso.ItemLauncherPresenter;
import com.pridalia.statements.StatementsPresenter;
import com.hermantownfcu.mobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import nz.co.lorvario.phone.deposit.remotedepositcheck.NewDepositActivity;
import nz.co.lorvario.phone.instantbalance.InstantBalanceActivity;
import nz.co.lorvario.phone.instantbalance.controller.InstantBalanceController;
import nz.co.lorvario.phone.transfers.ui.TransferFragment;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountsPresenter implements AccountsContract.AccountsPresenter {

    private final BasePresenter navigator;
    private final CompanionAppPresenter companionAppPresenter;
    private final BillPayFlow billPayFlow;
    private final NotificationSettings notificationSettings;
    private final CreditScoreProvider session;
    public final ControlsListener welveMex;
    private final StatementsPresenter statements;
    private final LinkApi linkApi;
    final TransactionPresenter accountsNavigator;
    private final ItemLauncherPresenter itemLauncher;
    private final MicronotesStateTracker micronotesTracker;
    private final MarketingMessageController marketingController;
    private final StatePresenter statePresenter;
    private final EventPresenter eventPresenter;
    private final SessionViewModel sessionViewModel;
    private final ChatConnectionListener chatListener;
    private final CardApiService cardApi;
    private final EventBusManager eventBus;
    private final DialogNavigator dialogNavigator;
    private final LoginModel settings;
    private final PandaUserSettingsChecker pandaChecker;
    private final BalanceApi balanceApi;
    private final BalanceListener balanceListener;
    private final CardSessionManager cardSessionManager;
    private final InstantBalanceController instantBalanceController;
    private final HasPresenter hasPresenter;
    private final AffiliationChecker affiliationChecker;
    private final Context context;
    /**
     * Menu destinations gathered by onStart, onStop, onDestroy and addSsoMenuItems through
     * view.filterAccounts; getAccounts hands out this same list object, and each of those calls
     * appends to it.
     */
    private List<AccountMenuItem> accounts = new ArrayList<>();
    /**
     * Holds the negation of the flag passed to setLoading; createAccountsState passes !hidden into
     * SectionState, so setLoading(true) yields true there.
     */
    private boolean hidden;
    /**
     * SSO link held between a step-up request with code 3 (from openAccountDetail or
     * handleBakktStepUp) and selectPosition(3), which shows it.
     */
    private BannerConfig pendingAccount;
    /**
     * Package-private, like accountComponent and accountsNavigator, so AccountLoadObserver can
     * reach them; stays null until attachView.
     */
    AccountsContract.AccountsView view;
    final AccountComponent accountComponent;
    /**
     * Used to start activities, add fragments and show the instant balance dialog; set only by
     * attachView.
     */
    private FragmentActivity activity;

    /**
     * Shows the credit report bottom sheet for the descriptor; its first callback passes an intent
     * to the view, and its second hands the descriptor to dialogNavigator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReportDescriptor descriptor) {
        view.clearSelection();
        session.getCreditReport().showBottomSheet(descriptor, this::onTransferIntent, () -> handleDepositResult(descriptor));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final UiMarker creditScoreEvent) {
        try {
            view.onBack();
        } catch (ServiceException ex) {
        }
    }

    /**
     * Handlers without a threadMode use EventBus's default POSTING mode, so they run on whichever
     * thread posted the event rather than the main thread.
     */
    @Subscribe
    public void onEvent(TenantTypeToken token) {
        try {
            welveMex.onCardEvent(token);
        } catch (ServiceException ex) {
        }
    }

    @Subscribe
    public void onEvent(CardListTypeToken token) {
        try {
            welveMex.onErrorEvent(token);
        } catch (ServiceException ex) {
        }
    }

    /**
     * Drops the registration made in loadProfile before recording the setting, so later events of
     * this type stop arriving until loadProfile registers again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZModelEventType event) {
        navigator.unregister(this);
        notificationSettings.updateSetting(event, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ThemeChangedEvent themeChangedEvent) {
        try {
            companionAppPresenter.onThemeChanged(themeChangedEvent);
        } catch (ServiceException ex) {
        }
    }

    @Subscribe
    public void onEvent(CompanionAppPresenter.DownloadEvent download) {
        try {
            companionAppPresenter.onDownload(download);
        } catch (ServiceException ex) {
        }
    }

    @Subscribe
    public void onEvent(CompanionAppPresenter.CancelEvent cancel) {
        try {
            companionAppPresenter.onCancel(cancel);
        } catch (ServiceException ex) {
        }
    }

    @Inject
    public AccountsPresenter(BasePresenter navigator, ControlsListener welveMex,
                             CreditScoreProvider session, StatementsPresenter statements,
                             LinkApi linkApi, TransactionPresenter accountsNavigator,
                             CompanionAppPresenter companionAppPresenter, BillPayFlow billPayFlow,
                             NotificationSettings notificationSettings,
                             ItemLauncherPresenter itemLauncher,
                             MicronotesStateTracker micronotesTracker,
                             MarketingMessageController marketingController,
                             StatePresenter statePresenter,
                             EventPresenter eventPresenter,
                             SessionViewModel sessionViewModel,
                             ChatConnectionListener chatListener,
                             CardApiService cardApi,
                             EventBusManager eventBus,
                             DialogNavigator dialogNavigator,
                             LoginModel settings,
                             PandaUserSettingsChecker pandaChecker,
                             AccountComponent accountComponent,
                             BalanceApi balanceApi,
                             BalanceListener balanceListener,
                             InstantBalanceController instantBalanceController,
                             HasPresenter hasPresenter,
                             CardSessionManager cardSessionManager,
                             AffiliationChecker affiliationChecker,
                             @ApplicationContext Context context) {
        this.navigator = navigator;
        this.welveMex = welveMex;
        this.session = session;
        this.statements = statements;
        this.linkApi = linkApi;
        this.accountsNavigator = accountsNavigator;
        this.companionAppPresenter = companionAppPresenter;
        this.billPayFlow = billPayFlow;
        this.notificationSettings = notificationSettings;
        this.itemLauncher = itemLauncher;
        this.micronotesTracker = micronotesTracker;
        this.marketingController = marketingController;
        this.statePresenter = statePresenter;
        this.eventPresenter = eventPresenter;
        this.sessionViewModel = sessionViewModel;
        this.chatListener = chatListener;
        this.cardApi = cardApi;
        this.eventBus = eventBus;
        this.dialogNavigator = dialogNavigator;
        this.settings = settings;
        this.pandaChecker = pandaChecker;
        this.accountComponent = accountComponent;
        this.balanceApi = balanceApi;
        this.balanceListener = balanceListener;
        this.instantBalanceController = instantBalanceController;
        this.hasPresenter = hasPresenter;
        this.cardSessionManager = cardSessionManager;
        this.affiliationChecker = affiliationChecker;
        this.context = context;
    }

    /**
     * True only when the payments plugin reports the feature both enabled and registered;
     * isPaymentEnabled checks enablement alone.
     */
    private boolean isZelleEnabled() {
        return PaymentsPluginUtils.isZelleEnabled(settings) &&
                PaymentsPluginUtils.isZelleRegistered(settings);
    }

    /**
     * Used for non-personal accounts: observes the account in the holder, shows loading, and
     * leaves completion to AccountLoadObserver, which removes itself after the first non-LOADING
     * state.
     */
    private void loadAccountDetails(String accountNumberEnc) {
        LiveData<Resource<BankAccount>> liveData = accountComponent
                .getFragmentApi()
                .getHolder()
                .observeAccount(accountNumberEnc);

        view.showLoading();
        liveData.observeForever(new AccountLoadObserver(this, liveData, accountNumberEnc));
    }

    /**
     * Personal accounts are read from the cache synchronously, and an uncached number returns with
     * nothing shown. With an SSO link and the feature flag off, the link takes the account's name
     * and is shown directly or after step-up code 3. With the flag on, nothing happens. Without a
     * link, the account details open.
     */
    private void openAccountDetail(String accountNumberEnc) {
        Account2 item = accountComponent.getFragmentApi().getAccountsCache().getCachedAccount(accountNumberEnc);
        if (item == null) return;
        pendingAccount = AccountLinkFinder.INSTANCE.findSsoLink(item, settings, false);
        if (pendingAccount != null) {
            if (!settings.isFeatureEnabled(a_2.b(5, ""))) {
                pendingAccount.setDisplayName(item.getDisplayAccountName());
                if (settings.isStepUpRequired(pendingAccount.getSensitive())) {
                    view.requestStepUpFlow(3);
                } else {
                    view.showAccount(pendingAccount);
                }
            }
        } else {
            accountsNavigator.setAccountDetails(item);
        }
    }

    /**
     * An empty mapped list yields a SectionFlag carrying only view.hasAccounts(); otherwise
     * SectionState gets the summaries plus the row count, visibility, preferences and picker
     * flags.
     */
    private AccountSection createAccountsState(List<AccountActionsEnablement> items) {

        List<AccountSummary> summaries = items
                .stream()
                .map(AccountActionsEnablement::getAccountIdentifierCardData)
                .collect(Collectors.toList());

        return summaries.isEmpty() ? new AccountSection.SectionFlag(view.hasAccounts()) :
                new AccountSection.SectionState(summaries, countVisibleRows(items),
                        !hidden, arePreferencesEnabled(), shouldShowAccountPicker(), view.hasAccounts());
    }

    /**
     * Each item receives the whole list so toAccountItem can require more than one account before
     * enabling transfers.
     */
    private List<AccountActionsEnablement> mapAccounts(List<? extends Account3> list) {
        return list.stream()
                .map(account -> toAccountItem(list, account))
                .collect(Collectors.toList());
    }

    /**
     * Prefixes the formatted amount with the balance type title through a two-argument format
     * template; a null or empty title leaves the amount unchanged.
     */
    private String formatBalanceLabel(BalanceType balanceType, String formattedValue) {
        String typeName = AccountLabels.getAccountTypeTitle(balanceType, context);

        if (typeName != null && !typeName.isEmpty()) {
            return String.format(a_2.b(34, ""), typeName, formattedValue);
        }

        return formattedValue;
    }

    /**
     * Builds the spoken balance: NONE, PRIMARY, TRANS_FROM and TRANS_TO share the generic balance
     * string, other types use their own description, and the amount follows after one space via
     * prependLabel.
     */
    private String accessibilityBalanceLabel(String balanceAmount, BalanceType balanceType) {
        String label = null;

        switch (balanceType) {
            case NONE:
            case PRIMARY:
            case TRANS_FROM:
            case TRANS_TO:
                label = context.getString(R.string.accessibility_balance);
                break;
            default:
                label = AccountLabels.getAccountTypeDescription(balanceType, context);
                break;
        }
        StringBuilder out = new StringBuilder();
        out.append(label).append(" ").append(AccessibilityTextUtils.prependLabel(context, balanceAmount));
        return out.toString();
    }

    /**
     * Spoken form of the secondary balance; null in gives null out, which is the case whenever the
     * account has no secondary amount.
     */
    private String formatAmountLabel(String amountLabel, BalanceType balanceType) {

        if (amountLabel == null) return null;

        StringBuilder out = new StringBuilder();
        out.append(AccountLabels.getAccountTypeDescription(balanceType, context))
                .append(" ")
                .append(AccessibilityTextUtils.prependLabel(context, amountLabel));
        return out.toString();

    }

    /**
     * Takes the first link whose type equals a fixed key, ignoring case; if none matches or the
     * list is empty, the view gets null for both URL and label. A matching link without a target
     * also gets a null label.
     */
    private void handleAccountOpeningLinks(List<AccountOpeningLinks.Link> links) {
        try {
            String link = null;
            String label = null;

            for (AccountOpeningLinks.Link linkObject : links) {
                if (a_2.b(143, "").equalsIgnoreCase(linkObject.type)) {
                    link = linkObject.url;
                    label = linkObject.target == null ? null : linkObject.target.title;
                    break;
                }
            }
            view.showMessage(link, label);
        } catch (ServiceException ex) {
        }
    }

    /**
     * A ServiceException from the plugin check counts as not enrolled.
     */
    private boolean isBillPayEnrolled() {
        try {
            return PaymentsPluginUtils.isBillPayAvailable(settings);
        } catch (ServiceException ex) {
        }

        return false;
    }

    /**
     * Requires accounts on the view, then any one of three setting comparisons, each ignoring
     * case.
     */
    private boolean isDepositEnabled() {
        boolean visible = view.hasAccounts();

        if (visible) {
            boolean isEnabled = settings.getRemoteDepositEnablement()
                    .equalsIgnoreCase(a_2.b(2961, "")) ||
                    settings.getRemoteDepositEnablement()
                            .equalsIgnoreCase(a_2.b(84, "")) ||
                    settings.getShowRDCActivationTab()
                            .equalsIgnoreCase(a_2.b(61, ""));
            return isEnabled;
        }
        return false;
    }

    /**
     * Short-circuit OR over every menu feature. When all are off, onDestroy returns early and
     * countVisibleRows switches to the list size.
     */
    private boolean hasAnyFeatureEnabled() {
        return welveMex.isEnabled() ||
                companionAppPresenter.isAvailable() ||
                isAccountCreateEnabled() ||
                isZelleEnabled() ||
                notificationSettings.isAllowed() ||
                isTransferEnabled() ||
                isDepositEnabled() ||
                isPaymentEnabled() ||
                itemLauncher.hasSupportedItems() ||
                statements.isLandingPageVisible();
    }
    /**
     * The summary counts as visible when marketing is active, or when micronotes have a landing
     * page not yet dismissed.
     */
    private boolean isSummaryVisible() {
        return marketingController.isActive() ||
                (micronotesTracker.hasLandingPage() && !micronotesTracker.getDismissed());
    }

    /**
     * When the crypto feature needs step-up, stores the link and requests step-up code 3 so
     * selectPosition(3) can show it afterward; otherwise shows it at once.
     */
    private void handleBakktStepUp(BannerConfig link) {
        try {
            if (settings.isStepUpRequired(LoginModel.StepUpFeature.BakktCrypto)) {
                pendingAccount = link;
                view.requestStepUpFlow(3);
            } else {
                view.showAccount(link);
            }
        } catch (ServiceException ex) {
        }
    }

    /**
     * Enabled unless the setting equals one specific value, ignoring case; a null setting also
     * counts as enabled, since equalsIgnoreCase(null) returns false.
     */
    private boolean isAccountCreateEnabled() {
        return !a_2.b(1089, "").equalsIgnoreCase(settings.getAccountCreateEnablement());
    }

    /**
     * Requires accounts on the view, then either the payments plugin enablement or one of two
     * bill-payment setting values.
     */
    private boolean isPaymentEnabled() {
        if (view.hasAccounts()) {
            boolean isEnabled = PaymentsPluginUtils.isZelleEnabled(settings) ||
                    settings.getBillPaymentsEnablement().equalsIgnoreCase(a_2.b(6, "")) ||
                    settings.getBillPaymentsEnablement().equalsIgnoreCase(a_2.b(162, ""));
            return isEnabled;
        }
        return false;
    }

    /**
     * Every transfer status other than Disabled counts, Killed included; loadTransactions and
     * selectAccount test for Killed themselves and refresh instead of opening a transfer.
     */
    private boolean isTransferEnabled() {
        try {
            return view.hasAccounts() && settings.getEnableTransfer() != LoginModel.TransferStatus.Disabled;
        } catch (ServiceException ex) {
        }
        return false;
    }

    /**
     * Turns one account into a row. The primary amount is formatted with the unavailable-balance
     * string as fallback, the secondary only when its amount is non-null, and labels are built for
     * both display and speech.
     */
    private AccountActionsEnablement toAccountItem(List accounts, Account3 account) {
        String accountId = account.getId();
        String accountName = account.getDisplayAccountName(true);
        String accountNumber = account.getDisplayAccountNumber();
        String spokenAccountNumber = AccessibilityTextUtils.speakFirstLabel(context, accountNumber);
        Pair<BalanceType, Double> primary = account.getPrimaryDisplayAmount(BalanceType.PRIMARY);
        String primaryText = CurrencyFormatter.formatWithDigits(context, primary.getSecond(), R.string.accounts_lblBalanceUnavailable);
        String primaryLabel = formatBalanceLabel(primary.getFirst(), primaryText);
        String secondaryText = null;
        String secondaryLabel = null;

        Pair<BalanceType, Double> secondaryDisplayAmount = account.getSecondaryDisplayAmount();
        if (secondaryDisplayAmount.getSecond() != null) {
            secondaryText = CurrencyFormatter.formatWithDigits(context, secondaryDisplayAmount.getSecond(), R.string.accounts_lblBalanceUnavailable);
            secondaryLabel = formatBalanceLabel(secondaryDisplayAmount.getFirst(), secondaryText);
        }
        // Transfers need an Account2 with the capability, transfers not Disabled, and at least two
        // accounts in the list; with a single account, both flags are false.
        boolean enableTransferFrom = (account instanceof Account2) && ((Account2) account).canTransferFrom() &&
                (LoginModel.TransferStatus.Disabled != settings.getEnableTransfer()) && accounts.size() > 1;
        boolean enableTransferTo = (account instanceof Account2) && ((Account2) account).canTransferTo() &&
                (LoginModel.TransferStatus.Disabled != settings.getEnableTransfer()) && accounts.size() > 1;
        // Deposit needs an Account2 with remote deposit and one of two enablement values, compared
        // ignoring case.
        boolean enableDeposit = (account instanceof Account2) && ((Account2) account).hasRemoteDeposit() &&
                (k_2.b("", 127).equalsIgnoreCase(settings.getRemoteDepositEnablement()) ||
                k_2.b("", 5).equalsIgnoreCase(settings.getRemoteDepositEnablement()) );
        // Follows the e-statements flag for Account2 and is false for any other account type.
        boolean enableTransferOther = account instanceof Account2 ?
                statements.isEStatementsEnabled() : false;
        boolean enableReports = !notificationSettings.isSoundEnabled();
        // Instant balance is on when the setting matches either of two values or a feature flag is
        // set; it does not depend on the account itself.
        boolean enableInstantBalance = (k_2.b("", 4).equalsIgnoreCase(settings.getEnableInstantBalance()) ||
                k_2.b("", 62).equalsIgnoreCase(settings.getEnableInstantBalance())) ||
                settings.isFeatureEnabled(k_2.b("", 1911));

        // Null id, name or number become empty strings before reaching AccountSummary; the spoken
        // number was already derived from the raw value.
        String id = accountId != null ? accountId : "";
        String name = accountName != null ? accountName : "";
        String input = accountNumber != null ? accountNumber : "";
        AccountSummary data = new AccountSummary(
                id,
                name,
                input,
                spokenAccountNumber,
                primaryLabel,
                accessibilityBalanceLabel(primaryText, primary.getFirst()),
                secondaryLabel,
                formatAmountLabel(secondaryText, secondaryDisplayAmount.getFirst()),
                null,
                null,
                account.getDisplayAccountType(),
                affiliationChecker.isFdicDisclosureRequired(account));

        return new AccountActionsEnablement(
                data,
                enableTransferFrom,
                enableTransferTo,
                enableDeposit,
                enableTransferOther,
                enableReports,
                enableInstantBalance);
    }

    /**
     * Kotlin callbacks expect Unit; these helpers return Unit.INSTANCE on success and null when a
     * ServiceException is caught.
     */
    private Unit onTransferIntent(Intent intent) {
        try {
            view.handleIntent(intent);
            return Unit.INSTANCE;
        } catch (ServiceException ex) {
        }
        return null;
    }

    private Unit handleDepositResult(ReportDescriptor descriptor) {
        try {
            dialogNavigator.setCallback(descriptor);
            return Unit.INSTANCE;
        } catch (ServiceException ex) {
        }

        return null;
    }

    /**
     * Receives the outcome of the enable dialog: success attaches the current activity to the
     * instant balance presenter, failure shows retry, and the selection is cleared in both cases.
     */
    private Unit onInstantBalanceResult(Boolean isSuccess) {
        try {
            view.clearSelection();
            if (isSuccess) {
                hasPresenter.getPresenter().attachActivity(activity);
            } else {
                view.showRetry();
            }
            return Unit.INSTANCE;
        } catch (ServiceException ex) {
        }

        return null;
    }

    /**
     * Casts the attached activity to the type the dialog takes, so attachView must have set
     * activity first.
     */
    private void showInstantBalanceSetup() {
        hasPresenter.getPresenter().showEnableDialog((androidx.fragment.app.j_2) activity, this::onInstantBalanceResult);
    }

    /**
     * True when the account-create setting equals one fixed value, ignoring case.
     */
    @Override
    public boolean isAccountSelected() {
        return a_2
            .b(99, "")
            .equalsIgnoreCase(
                settings.getAccountCreateEnablement()
            );

    }

    /**
     * Returns null when no score result is loaded. A score change that is not an integer,
     * including null, becomes 0: "12" gives 12 and "n/a" gives 0.
     */
    @Override
    public ScoreSnapshot getCurrentItem() {
        ScoreInfo data = session.getCreditScore().getRepository().getResult();
        if (data == null) return null;
        int deltaValue = 0;
        try {
            deltaValue = Integer.parseInt(data.getScoreChange());
        } catch (NumberFormatException ex) {
        }
        return new ScoreSnapshot(
                data.getScoreValue(),
                data.getScoreRating(),
                data.getScoreDate(),
                deltaValue,
                data.getNotificationsCount()
        );
    }

    /**
     * Offers two fixed options, graphic and text-only. Each is marked selected only when it equals
     * the stored display type, so any other type selects neither.
     */
    @Override
    public List<SelectableItem> getItems() {
        ScoreDisplayType displayType = session.getCreditScore().getIcon();
        List<SelectableItem> items = new ArrayList<>();
        items.add(new SelectableItem(
                ScoreDisplayType.Graphic,
                BrandingHelper.getBrandedString(context, R.string.creditScore_lblRadioGraphic),
                ScoreDisplayType.Graphic == displayType));
        items.add(new SelectableItem(
                ScoreDisplayType.TextOnly,
                BrandingHelper.getBrandedString(context, R.string.creditScore_lblRadioTextOnly),
                ScoreDisplayType.TextOnly == displayType));
        return items;
    }

    /**
     * Accounts from the cache that have the account-list capability; null if the cache throws a
     * ServiceException.
     */
    public List<? extends Account3> loadAccountList() {
        try {
            return accountComponent
                    .getFragmentApi()
                    .getAccountsCache()
                    .getAccountsWithCapability(AccountCapability.ACCOUNT_LIST);
        } catch (ServiceException ex) {
        }
        return null;
    }

    @Override
    public List<AccountMenuItem> getAccounts() {
        return accounts;
    }

    /**
     * All accounts from the holder; null if a ServiceException is thrown.
     */
    public List<? extends Account3> loadAccountListFromDataStore() {
        try {
            return accountComponent
                    .getFragmentApi()
                    .getHolder()
                    .getAllAccounts();
        } catch (ServiceException ex) {
        }
        return null;
    }

    /**
     * Users with both personal and business accounts see cached accounts followed by holder
     * accounts. Business-only users keep the holder list, and everyone else sees only the cached
     * list. Rows and section state are rebuilt from the chosen list and handed to the view
     * together.
     */
    @Override
    public void refreshAccounts() {
        List<? extends Account3> personalAccounts = loadAccountList();
        List<? extends Account3> accountList = loadAccountListFromDataStore();
        if (pandaChecker.isPersonalAndBusinessUser()) {
            accountList = Stream.concat(personalAccounts.stream(), accountList.stream())
                    .collect(Collectors.toList());
        } else if (!pandaChecker.isBusinessOnlyUser()) {
            accountList = personalAccounts;
        }
        List<AccountActionsEnablement> items = mapAccounts(accountList);
        view.showAccounts(createAccountsState(items), items);
    }

    /**
     * When no card SDK is enabled, the companion app entry takes precedence over manage cards.
     * Statements, open accounts and live updates are then added independently of each other.
     */
    @Override
    public void onStart() {
        if (!cardSessionManager.isAnyCardSdkEnabled()) {
            if (companionAppPresenter.isAvailable()) {
                accounts.addAll(view.filterAccounts(AccountDestination.COMPANION_APP));
            } else {
                if (welveMex.isEnabled())
                    accounts.addAll(view.filterAccounts(AccountDestination.MANAGE_CARDS));
            }
        }

        if (statements.isLandingPageVisible()) {
            accounts.addAll(view.filterAccounts(AccountDestination.STATEMENTS));
        }

        if (isAccountCreateEnabled()) {
            accounts.addAll(view.filterAccounts(AccountDestination.OPEN_ACCOUNTS));
        }

        if (!notificationSettings.isSoundEnabled()) {
            accounts.addAll(view.filterAccounts(AccountDestination.LIVE_UPDATES));
        }
    }

    @Override
    public void onStop() {
        accounts.addAll(view.filterAccounts(AccountDestination.CUSTOM));
    }

    @Override
    public void onResume() {
        if (micronotesTracker.hasMicronotesItem() && !micronotesTracker.getVisible()) {
            if (!micronotesTracker.getDismissed()) {
                view.showEmptyState();
            }
        } else if (marketingController.isActive()) {
            view.hideDialog();
        }
    }

    /**
     * Returns without changes when no feature is on; otherwise appends each enabled payment, bill
     * pay, transfer, deposit and payment-plugin destination, in the order written.
     */
    @Override
    public void onDestroy() {
        if (!hasAnyFeatureEnabled())
            return;

        if (isZelleEnabled()) {
            accounts.addAll(view.filterAccounts(AccountDestination.ZELLE));
        }

        if (isBillPayEnrolled()) {
            accounts.addAll(view.filterAccounts(AccountDestination.BILL_PAY_ENROLLMENT));
        }

        if (isTransferEnabled()) {
            accounts.addAll(view.filterAccounts(AccountDestination.TRANSFER));
        }

        if (isDepositEnabled()) {
            accounts.addAll(view.filterAccounts(AccountDestination.DEPOSIT));
        }

        if (isPaymentEnabled()) {
            accounts.addAll(view.filterAccounts(AccountDestination.PAYMENT));
        }
    }

    @Override
    public void addSsoMenuItems() {
        accounts.addAll(view.filterAccounts(AccountDestination.SSO));
    }

    @Override
    public void start() {
        eventBus.register(this);
        if (welveMex.isEnabled())
            cardApi.register(this);
        if (companionAppPresenter.isAvailable())
            chatListener.register(this);
        if (isAccountCreateEnabled())
            sessionViewModel.register(this);
        eventPresenter.register(this);
        statePresenter.register(this);
        if (!settings.isFeatureEnabled(a_2.b(11, "")))
            balanceListener.register(this);
        accountsNavigator.register();

        AgentReporter.INSTANCE.sendEvent(a_2.b(2475, ""));
    }

    @Override
    public void stop() {
        eventBus.unregister(this);
        cardApi.unregister(this);
        chatListener.unregister(this);
        sessionViewModel.unregister(this);
        statePresenter.unregister(this);
        eventPresenter.unregister(this);
        if (!settings.isFeatureEnabled(a_2.b(235, "")))
            balanceListener.unregister(this);
        accountsNavigator.unregister();

        AgentReporter.INSTANCE.sendEvent(a_2.b(50, ""));
    }

    /**
     * Must run before the other methods, which dereference view and activity.
     */
    @Override
    public void attachView(AccountsContract.AccountsView view, FragmentActivity activity) {
        try {
            this.view = view;
            this.activity = activity;
        } catch (ServiceException ex) {
        }
    }

    /**
     * Clears a loaded score result; nothing happens when none is present.
     */
    @Override
    public void onDismiss() {
        if (session.getCreditScore().getRepository().getResult() != null) {
            session.getCreditScore().getRepository().reset();
        }
    }

    /**
     * Stores the chosen display type, closes the screen and reports the change.
     */
    @Override
    public void setConfig(ScoreDisplayType displayType) {
        session.getCreditScore().setIcon(displayType);
        view.onBack();

        AgentReporter.INSTANCE.sendEvent(a_2.b(217, ""));
    }

    @Override
    public boolean isAvailable() {
        try {
            return session.getCreditScore().getRepository().isLoaded();
        } catch (ServiceException ex) {
        }
        return false;
    }

    @Override
    public void triggerAction() {
        if (session.getCreditScore().isEnabled()) {
            view.showLoadingState();
        }
    }

    /**
     * True when no score result exists or the user is already registered; any other status, or a
     * ServiceException, gives false.
     */
    @Override
    public boolean isReady() {
        try {
            ScoreInfo data = session.getCreditScore().getRepository().getResult();
            if (data == null) return true;
            if (data.getRegistrationStatus() == RegistrationStatus.EXISTING)
                return true;
        } catch (ServiceException ex) {
        }

        return false;
    }

    /**
     * A score counts only within 300 to 850 inclusive: 300 and 850 pass, while 299 and 851 fail.
     * No result also gives false.
     */
    @Override
    public boolean isActive() {
        try {
            ScoreInfo data = session.getCreditScore().getRepository().getResult();
            return data != null && data.getScoreValue() >= 300 && data.getScoreValue() <= 850;
        } catch (ServiceException ex) {
        }

        return false;
    }

    public boolean arePreferencesEnabled() {
        try {
            return settings.getAccountPreferencesEnablement();
        } catch (ServiceException ex) {
        }
        return false;
    }

    /**
     * Shown for users who are not business-only, have preferences off, and have more than one
     * account in the cached list.
     */
    public boolean shouldShowAccountPicker() {
        return !pandaChecker.isBusinessOnlyUser() && !arePreferencesEnabled() && loadAccountList().size() > 1;
    }

    @Override
    public Unit refreshAll() {
        try {
            statements.openEStatements(activity, null);
            return Unit.INSTANCE;
        } catch (ServiceException ex) {
        }
        return null;
    }

    /**
     * One remote-deposit setting value refreshes the view instead; otherwise the deposit activity
     * starts with the account number under a fixed extra key.
     */
    @Override
    public Unit lookupAccount(String accountNumberEnc) {
        if (settings.getRemoteDepositEnablement().equalsIgnoreCase(a_2.b(2295, ""))) {
            view.refreshAccounts();
        } else {
            Intent intent = new Intent(context, NewDepositActivity.class);
            intent.putExtra(a_2.b(35, ""), accountNumberEnc);

            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * When the first flag is set, the second decides between retry and the enable dialog. When it
     * is not set, the controller's accounts are cleared and the instant balance settings are
     * requested.
     */
    @Override
    public Unit renameAccount(String accountNumber) {
        if (settings.isFeatureEnabled(a_2.b(2135, ""))) {
            if (!settings.isFeatureEnabled(a_2.b(5, ""))) {
                view.showRetry();
            } else {
                view.showLoading();
                showInstantBalanceSetup();
            }
        } else {
            view.showLoading();
            instantBalanceController.clearAccounts();
            balanceApi.getInstantBalanceSettings();
        }

        return Unit.INSTANCE;
    }

    /**
     * An installed companion app is launched directly. An available one opens, after step-up code
     * 2 when required, matching selectPosition(2). Neither installed nor available does nothing.
     */
    @Override
    public Unit reloadAccounts() {

        if (companionAppPresenter.isInstalled()) {
            companionAppPresenter.launchApp();
        } else if (companionAppPresenter.isAvailable()) {
            if (settings.isStepUpRequired(LoginModel.StepUpFeature.WelveMex)) {
                view.requestStepUpFlow(2);
            } else {
                companionAppPresenter.openCompanionApp(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Step-up code 1 defers the dismissal to selectPosition(1), which calls the same dismiss.
     */
    @Override
    public Unit load() {
        try {
            if (settings.isStepUpRequired(LoginModel.StepUpFeature.WelveMex)) {
                view.requestStepUpFlow(1);
            } else {
                welveMex.dismiss();
            }
            return Unit.INSTANCE;
        } catch (ServiceException ex) {
        }
        return null;
    }

    /**
     * Links of the crypto SSO type go through the step-up check; others launch through
     * itemLauncher with the activity passed in, not the attached one.
     */
    @Override
    public Unit openAccount(BannerConfig bannerConfig, FragmentActivity activity) {
        try {
            if (bannerConfig.getType() == SsoLinkType.BakktCrypto) {
                handleBakktStepUp(bannerConfig);
            } else {
                itemLauncher.launchItem(bannerConfig, activity);
            }
            return Unit.INSTANCE;
        } catch (ServiceException ex) {
        }
        return null;
    }

    /**
     * Registers with navigator only while notification settings are enabled, so the
     * ZModelEventType handler, which unregisters again, can run; the settings are reset either
     * way.
     */
    @Override
    public Unit loadProfile() {
        if (notificationSettings.isEnabled()) {
            navigator.register(this);
        }
        notificationSettings.reset();
        return Unit.INSTANCE;
    }

    /**
     * Ignores the account number and delegates to loadProfile.
     */
    @Override
    public Unit loadBalance(String accountNumberEnc) {
        try {
            loadProfile();
            return Unit.INSTANCE;
        } catch (ServiceException ex) {
        }

        return null;
    }

    /**
     * Killed transfers refresh the view. Otherwise a new-transfer fragment receives the account
     * number in its arguments and is added to the main content container.
     */
    @Override
    public Unit loadTransactions(String accountNumberEnc) {
        if (settings.getEnableTransfer() == LoginModel.TransferStatus.Killed) {
            view.refreshAccounts();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(a_2.b(5, ""), accountNumberEnc);
            Fragment fragment = TransferFragment.newInstance(TransferFragment.Mode.NEW_TRANSFER);
            fragment.setArguments(bundle);

            FragmentNavigator.addFragment(activity.getSupportFragmentManager(), fragment, R.id.main_content);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit submitTransfer(String accountNumberEnc, DisplayAccountType displayAccountType) {
        if (displayAccountType == DisplayAccountType.PERSONAL) {
            openAccountDetail(accountNumberEnc);
        } else {
            loadAccountDetails(accountNumberEnc);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flow as loadTransactions, with a different argument key for the account number.
     */
    @Override
    public Unit selectAccount(String accountNumberEnc) {
        if (settings.getEnableTransfer() == LoginModel.TransferStatus.Killed) {
            view.refreshAccounts();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(a_2.b(2, ""), accountNumberEnc);
            Fragment fragment = TransferFragment.newInstance(TransferFragment.Mode.NEW_TRANSFER);
            fragment.setArguments(bundle);

            FragmentNavigator.addFragment(activity.getSupportFragmentManager(), fragment, R.id.main_content);
        }

        return Unit.INSTANCE;
    }

    /**
     * Opens e-statements for the given account, whereas refreshAll passes null.
     */
    @Override
    public Unit deleteAccount(String accountNumberEnc) {
        try {
            statements.openEStatements(activity, accountNumberEnc);
            return Unit.INSTANCE;
        } catch (ServiceException ex) {
        }
        return null;
    }

    /**
     * Stores the negated flag in hidden, then rebuilds the account rows so the section state picks
     * it up.
     */
    @Override
    public void setLoading(boolean loading) {
        try {
            hidden = !loading;

            refreshAccounts();
        } catch (ServiceException ex) {
        }
    }

    /**
     * The selection is cleared first. Success parses the JSON result into opening links with a new
     * Gson instance, and failure goes to dialogNavigator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAccountOpeningLinks(DetailsResponse event) {
        view.clearSelection();

        if (event.isSuccessful()) {
            handleAccountOpeningLinks(new Gson().fromJson(event.getResult(), AccountOpeningLinks.class).links);
        } else {
            dialogNavigator.setCallback(event);
        }
    }

    /**
     * Shows loading and asks the score repository to reload, then reports the refresh.
     */
    @Override
    public void onRefresh() {
        view.showLoading();
        session.getCreditScore().getRepository().load();
        AgentReporter.INSTANCE.sendEvent(a_2.b(145, ""));
    }

    /**
     * Success opens the instant balance screen with the enabled flag and the account numbers
     * copied into a new ArrayList; failure is posted back through the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetInstantBalanceSettings(SingleMessage event) {
        view.clearSelection();

        if (event.isSuccessful()) {
            InstantBalancePreferences result = event.getResult();
            InstantBalanceActivity.start(
                    activity,
                    result.isInstantBalanceEnabled(),
                    new ArrayList<>(result.getInstantBalanceAccountNumbers()));
        } else {
            view.postEvent(event);
        }
    }

    /**
     * Resumes the action a step-up was requested for, using the codes passed to requestStepUpFlow.
     * 1 dismisses, 2 opens the companion app, 3 shows pendingAccount and 4 navigates back; other
     * positions are ignored.
     */
    @Override
    public void selectPosition(int position) {
        switch (position) {
            case 1:
                try {
                    welveMex.dismiss();
                } catch (ServiceException ex) {
                }
                break;
            case 2:
                try {
                    companionAppPresenter.openCompanionApp(true);
                } catch (ServiceException ex) {
                }
                break;
            case 3:
                try {
                    view.showAccount(pendingAccount);
                } catch (ServiceException ex) {
                }
                break;
            case 4:
                try {
                    view.navigateBack();
                } catch (ServiceException ex) {
                }
                break;
        }
    }

    /**
     * An empty API path skips the request and refreshes the view; a non-empty one shows loading
     * and fetches details from that path.
     */
    @Override
    public void openAccountCreation() {
        String url = settings.getAccountCreateAPIPath();
        if (!url.isEmpty()) {
            view.showLoading();
            linkApi.fetchDetailsCall(url);
        } else {
            view.clearSelection();
            view.refreshAccounts();
        }
    }

    /**
     * A view with accounts gets 8 rows while loading, else 5. Without accounts the count is 4,
     * unless no feature is on and no summary shows; then it is the list size, so 3 items give 3.
     */
    public int countVisibleRows(List<AccountActionsEnablement> accounts) {
        if (view.hasAccounts()) {
            return view.isLoading() ? 8 : 5;
        } else {
            return !hasAnyFeatureEnabled() && !isSummaryVisible() ? (accounts.size()) : 4;
        }
    }
}
