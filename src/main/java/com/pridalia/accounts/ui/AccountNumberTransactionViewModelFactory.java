/*
 * Creates AccountNumberTransactionViewModel objects for injection. The constructor stores four
 * providers, and get() asks each one for a value in this order: service, local config, session,
 * cache. It passes those values to newInstance, which calls the view model constructor. If that
 * constructor throws PaymentException, newInstance returns null, so get() can return null too.
 */
package com.pridalia.accounts.ui;

import app.accounts.AccountLocalConfig;
import app.accounts.AccountsService;
import com.pridalia.accounts.data.AccountsCache;
import dagger.internal.Factory;
import dagger.internal.Provider;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AccountNumberTransactionViewModelFactory implements Factory<AccountNumberTransactionViewModel> {
    /**
     * Each provider is asked once per get() call. Whether it returns a new object or a shared one
     * depends on the provider.
     */
    private Provider<AccountsCache> accountDataProvider;
    private Provider<AccountLocalConfig> accountRepositoryProvider;
    private Provider<LoginModel> sessionProvider;
    private Provider<AccountsService> transactionsProvider;

    public AccountNumberTransactionViewModelFactory(Provider<AccountsService> transactionsProvider, Provider<AccountLocalConfig> accountRepositoryProvider,
                                                    Provider<LoginModel> sessionProvider, Provider<AccountsCache> accountDataProvider) {
        this.transactionsProvider = transactionsProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.accountDataProvider = accountDataProvider;
    }

    /**
     * Static, so code that already holds the four values can build the view model without a
     * factory. No argument is checked for null here.
     */
    public static AccountNumberTransactionViewModel newInstance(AccountsService accountsService, AccountLocalConfig accountLocalConfig, LoginModel loginModel, AccountsCache accountsCache) {
        try {
            return new AccountNumberTransactionViewModel(accountsService, accountLocalConfig, loginModel, accountsCache);
        } catch (PaymentException unused) {
            return null;
        }
    }

    @Override
    public AccountNumberTransactionViewModel get() {
        Provider<AccountsService> serviceProvider = this.transactionsProvider;
        String state = "0";
        // parsed is 0, so the else branch runs: the service comes from transactionsProvider,
        // factory becomes this, nextState is "8" and step is 14.
        int parsed = Integer.parseInt("0");
        Provider<AccountsCache> cacheProvider = null;
        String nextState;
        AccountsService accountsService;
        AccountNumberTransactionViewModelFactory factory;
        int step;
        if (parsed != 0) {
            step = 11;
            nextState = "0";
            accountsService = null;
            factory = null;
        } else {
            accountsService = serviceProvider.get();
            factory = this;
            nextState = "8";
            step = 14;
        }
        AccountLocalConfig accountLocalConfig;
        // step is 14, so the config is read through factory, which is this, and step drops to 0.
        // state stays "0".
        if (step != 0) {
            accountLocalConfig = factory.accountRepositoryProvider.get();
            step = 0;
        } else {
            step += 12;
            state = nextState;
            accountLocalConfig = null;
        }
        int sessionStep;
        Object session;
        // state is "0", so the session provider is queried and sessionStep becomes 0 + 14 = 14.
        if (Integer.parseInt(state) != 0) {
            sessionStep = step + 14;
            session = null;
        } else {
            session = sessionProvider.get();
            sessionStep = step + 14;
        }
        LoginModel loginModel;
        // sessionStep is 14, so this branch runs. cacheProvider is set only here, and the return
        // below reads it.
        if (sessionStep != 0) {
            loginModel = (LoginModel) session;
            cacheProvider = accountDataProvider;
        } else {
            loginModel = null;
        }
        return newInstance(accountsService, accountLocalConfig, loginModel, cacheProvider.get());
    }
}
