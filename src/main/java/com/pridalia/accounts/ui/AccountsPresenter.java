/*
 * Drives the accounts list screen. It reads accounts from the cache and the repository, picks
 * which list the view shows by user type, and sends clicks either to an SSO dialog or to account
 * details through the TransactionPresenter router. Reordering is a round trip: updateAccountOrder
 * sends the new id order and registers this presenter on the event registry. setAccountsOrder then
 * receives the outcome, unregisters, and on success writes the order back to the cache. attachView
 * must run before any method that uses view, and start and stop pair the router's registration.
 */
package com.pridalia.accounts.ui;

import app.accounts.AccountLocalConfig;
import app.accounts.AccountsService;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import app.account2.BankAccount;
import app.banner.model.BannerConfig;
import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import app.ui.labels.BaseFragment2;
import app.login.accounts.AccountLinkFinder;
import app.account.model.Account2;
import app.account.model.AccountCapability;
import app.account.model.Account3;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class AccountsPresenter implements AccountsContracts.AccountsPresenter {
    private AccountsCache accountDataSource;
    private AccountsService preferences;
    /**
     * SSO link found for the most recently clicked Account2; retryPendingAction shows it again.
     */
    private BannerConfig pendingRequest;
    /**
     * Package-visible so AccountDetailsObserver can reach the router for navigation.
     */
    TransactionPresenter router;
    /**
     * Package-visible so AccountDetailsObserver can refresh the view.
     */
    AccountsContracts.AccountsView view;
    private AccountRepository accountsRepository;
    private AccountLocalConfig eventRegistry;
    private LoginModel loginModel;
    private ResourceLookup sessionTracker;
    private PandaUserSettingsChecker featureFlags;

    @Inject
    public AccountsPresenter(AccountsCache accountDataSource, TransactionPresenter router, AccountsService preferences, LoginModel loginModel, ResourceLookup sessionTracker, AccountLocalConfig eventRegistry, PandaUserSettingsChecker featureFlags, AccountRepository accountsRepository) {
        this.accountDataSource = accountDataSource;
        this.router = router;
        this.preferences = preferences;
        this.loginModel = loginModel;
        this.sessionTracker = sessionTracker;
        this.eventRegistry = eventRegistry;
        this.featureFlags = featureFlags;
        this.accountsRepository = accountsRepository;
    }

    /**
     * Compares entries with the cached ACCOUNT_LIST accounts position by position, ignoring case
     * in ids, and returns true at the first difference. Example: entries [A, B] against a cache of
     * [b, a] differ at index 0, so the result is true. Empty entries give false. The cache must
     * hold at least as many accounts as entries.
     */
    private boolean hasAccountOrderChanged(List<Pair<Integer, Account2>> entries) {
        try {
            List<Account2> currentAccounts = this.accountDataSource.getAccountsWithCapability(AccountCapability.ACCOUNT_LIST);
            for (int i = 0; i < entries.size(); i++) {
                String id = Integer.parseInt("0") != 0 ? null : entries.get(i).second.getId();
                if (!id.equalsIgnoreCase(currentAccounts.get(i).getId())) {
                    return true;
                }
            }
            return false;
        } catch (AccountsStateException unused) {
            return false;
        }
    }

    /**
     * A null id does nothing. Otherwise the repository's details LiveData gets a self-removing
     * AccountDetailsObserver, which navigates once loading ends.
     */
    private void observeAccountDetails(Account3 item) {
        if (item.getId() != null) {
            LiveData<Resource<BankAccount>> liveData = Integer.parseInt("0") != 0 ? null : this.accountsRepository.observeAccount(item.getId());
            this.view.hideLoading();
            liveData.observeForever(new AccountDetailsObserver(this, liveData, item));
        }
    }

    /**
     * Without an SSO link the account goes straight to the router's details screen. With a link,
     * the link is kept in pendingRequest and labelled with the account's display name. It is then
     * shown as a dialog, unless the login model requires step-up for its sensitivity, in which
     * case the empty state is shown instead.
     */
    private void handleAccountSelected(Account2 item) {
        BannerConfig requestFilter = AccountLinkFinder.INSTANCE.findSsoLink(item, this.loginModel, false);
        this.pendingRequest = requestFilter;
        if (requestFilter != null) {
            int key = Integer.parseInt("0") != 0 ? 1 : 4;
            int seed = kotlinx.coroutines.android.a_2.a();
            // Nothing is shown while this feature flag is enabled
            if (this.loginModel.isFeatureEnabled(kotlinx.coroutines.android.a_2.b(key, seed * 2 % seed == 0 ? "v`bnzli\u007fii" : kotlinx.coroutines.k_2.b("zyxyzyt's\u007f $z/pz{x}ue512nde2hc;:9?dh$s'", 60)))) {
                return;
            }
            this.pendingRequest.setDisplayName(item.getDisplayAccountName());
            if (this.loginModel.isStepUpRequired(this.pendingRequest.getSensitive())) {
                this.view.showEmptyState();
            } else {
                this.view.showDialog(this.pendingRequest);
            }
            return;
        }
        this.router.setAccountDetails(item);
    }

    /**
     * Keeps the entries' order but drops their Integer halves before replacing the cached account
     * list.
     */
    private void saveAccountOrder(List<Pair<Integer, Account2>> entries) {
        List<Account2> orderedAccounts = new ArrayList();
        for (Pair<Integer, Account2> item : entries) {
            orderedAccounts.add(item.second);
        }
        this.accountDataSource.refreshAccountList(orderedAccounts);
    }

    public void retryPendingAction() {
        try {
            this.view.showDialog(this.pendingRequest);
        } catch (AccountsStateException unused) {
        }
    }

    /**
     * When nothing moved, loading is cleared and no request is sent. Otherwise ids are collected
     * in entry order, so entries [C, A] send [C, A].
     */
    public void updateAccountOrder(List<Pair<Integer, Account2>> entries) {
        AccountsPresenter accountsPresenter = this;
        if (!accountsPresenter.hasAccountOrderChanged(entries)) {
            accountsPresenter.view.setLoading(false);
            return;
        }
        List<String> customOrderList = Integer.parseInt("0") != 0 ? null : new ArrayList<>();
        accountsPresenter.view.hideLoading();
        for (Pair<Integer, Account2> item : entries) {
            customOrderList.add(item.second.getId());
        }
        AccountLocalConfig accountLocalConfig = accountsPresenter.eventRegistry;
        // Registering comes before the request so that the @Subscribe method setAccountsOrder is
        // listening for its result; that method unregisters again.
        if (Integer.parseInt("0") == 0) {
            accountLocalConfig.register(accountsPresenter);
            accountsPresenter = this;
        }
        accountsPresenter.preferences.reorderAccounts(customOrderList);
    }

    public List<Account2> getAccounts() {
        try {
            return this.accountDataSource.getAccountsWithCapability(AccountCapability.ACCOUNT_LIST);
        } catch (AccountsStateException unused) {
            return null;
        }
    }

    public boolean isAccountPreferencesEnabled() {
        try {
            return this.loginModel.getAccountPreferencesEnablement();
        } catch (AccountsStateException unused) {
            return false;
        }
    }

    /**
     * Business-only users never count as having several accounts; everyone else needs more than
     * one cached ACCOUNT_LIST account.
     */
    public boolean hasMultipleAccounts() {
        try {
            if (this.featureFlags.isBusinessOnlyUser()) {
                return false;
            }
            return getAccounts().size() > 1;
        } catch (AccountsStateException unused) {
            return false;
        }
    }

    /**
     * Account2 items take the SSO-or-details path; other Account3 items wait for their details to
     * load before navigating.
     */
    public void onAccountItemClicked(Account3 item) {
        try {
            if (item instanceof Account2) {
                handleAccountSelected((Account2) item);
            } else {
                observeAccountDetails(item);
            }
        } catch (AccountsStateException unused) {
        }
    }

    public void attachView(AccountsContracts.AccountsView view) {
        try {
            this.view = view;
        } catch (AccountsStateException unused) {
        }
    }

    public List<BankAccount> getAccountSummaries() {
        try {
            return this.accountsRepository.getAllAccounts();
        } catch (AccountsStateException unused) {
            return null;
        }
    }

    /**
     * Both lists are fetched up front. Personal-and-business users see both, business-only users
     * see the repository summaries, and everyone else sees the cached accounts.
     */
    public void loadAccounts() {
        List<Account2> accounts = Integer.parseInt("0") != 0 ? null : getAccounts();
        List<BankAccount> accountBankAccounts = getAccountSummaries();
        if (this.featureFlags.isPersonalAndBusinessUser()) {
            this.view.showAccounts(accounts, accountBankAccounts);
        } else if (this.featureFlags.isBusinessOnlyUser()) {
            this.view.showTransactions(accountBankAccounts);
        } else {
            this.view.showTransactions(accounts);
        }
    }

    /**
     * Delivered on the main thread. On failure, the event is mapped to a UI error model through
     * sessionTracker. On success, the view's current section order is saved to the cache and
     * loading is turned back on.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void setAccountsOrder(BaseFragment2 accountsOrderEvent) {
        try {
            this.eventRegistry.unregister(this);
            (Integer.parseInt("0") != 0 ? null : this).view.onRefresh();
            if (!accountsOrderEvent.isSuccessful()) {
                this.view.showError(accountsOrderEvent.toUiModel(this.sessionTracker));
            } else {
                saveAccountOrder(this.view.getSectionEntries());
                this.view.setLoading(true);
            }
        } catch (AccountsStateException unused) {
        }
    }

    /**
     * start and stop register and unregister the router, so their calls come in pairs.
     */
    @Override
    public void start() {
        try {
            this.router.register();
        } catch (AccountsStateException unused) {
        }
    }

    @Override
    public void stop() {
        try {
            this.router.unregister();
        } catch (AccountsStateException unused) {
        }
    }
}
