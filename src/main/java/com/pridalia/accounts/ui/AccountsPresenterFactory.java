/*
 * Builds AccountsPresenter instances for Dagger. get pulls one value from each of its eight
 * providers and passes them, in constructor order, to createPresenter. createPresenter wraps the
 * constructor and returns null if PresenterFactoryException is thrown. The flag and step locals in
 * get only steer which branches run; they never change which provider feeds which argument.
 */
package com.pridalia.accounts.ui;

import app.accounts.AccountLocalConfig;
import app.accounts.AccountsService;
import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AccountsPresenterFactory implements dagger.internal.Factory<AccountsPresenter> {
    private Provider<AccountsCache> accountDataSourceProvider;
    private Provider<TransactionPresenter> routerProvider;
    private Provider<AccountsService> clientProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<ResourceLookup> sessionProvider;
    private Provider<AccountLocalConfig> apiProvider;
    private Provider<PandaUserSettingsChecker> featureFlagsProvider;
    private Provider<AccountRepository> accountsRepositoryProvider;

    /**
     * Static entry point that works without the providers; a null result means the constructor
     * threw PresenterFactoryException.
     */
    public static AccountsPresenter createPresenter(AccountsCache accountDataSource, TransactionPresenter router, AccountsService client, LoginModel loginModel, ResourceLookup session, AccountLocalConfig api, PandaUserSettingsChecker featureFlags, AccountRepository accountsRepository) {
        try {
            return new AccountsPresenter(accountDataSource, router, client, loginModel, session, api, featureFlags, accountsRepository);
        } catch (PresenterFactoryException unused) {
            return null;
        }
    }

    @Override
    public AccountsPresenter get() {
        // Resolves every provider in constructor order
        AccountsPresenterFactory factory = this;
        Provider<AccountsCache> accountDataSourceProvider = this.accountDataSourceProvider;
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        PandaUserSettingsChecker featureFlags = null;
        AccountsPresenterFactory routerFactory;
        AccountsCache accountDataSource;
        // Integer.parseInt("0") is zero, so this check and every later parse check take the branch
        // that calls the provider.
        if (parseInt != 0) {
            routerFactory = null;
            accountDataSource = null;
        } else {
            accountDataSource = accountDataSourceProvider.get();
            routerFactory = this;
        }
        // routerFactory is this on the path taken, so the router comes from this factory's
        // routerProvider.
        TransactionPresenter router = routerFactory.routerProvider.get();
        int parseInt1 = Integer.parseInt("0");
        String nextFlag = "35";
        AccountsService clientValue;
        int step;
        String currentFlag;
        if (parseInt1 != 0) {
            step = 15;
            currentFlag = "0";
            clientValue = null;
        } else {
            clientValue = clientProvider.get();
            currentFlag = "35";
            step = 5;
        }
        int step1 = 0;
        Provider<LoginModel> loginModelProvider;
        AccountsService client;
        // Trace: step is 5 here, so client is taken and step resets to 0 with currentFlag "0". The
        // login block then sets step to 10, which lets session be fetched, and apiValue makes
        // step1 13, so the feature flag provider is read too.
        if (step != 0) {
            client = clientValue;
            loginModelProvider = this.loginModelProvider;
            currentFlag = "0";
            step = 0;
        } else {
            step += 13;
            loginModelProvider = null;
            client = null;
        }
        LoginModel loginModel;
        AccountsPresenterFactory sessionFactory;
        if (Integer.parseInt(currentFlag) != 0) {
            step += 13;
            loginModel = null;
            sessionFactory = null;
        } else {
            loginModel = loginModelProvider.get();
            step += 10;
            sessionFactory = this;
            currentFlag = "35";
        }
        ResourceLookup session;
        if (step != 0) {
            session = sessionFactory.sessionProvider.get();
            currentFlag = "0";
        } else {
            step1 = step + 11;
            session = null;
        }
        AccountLocalConfig apiValue;
        if (Integer.parseInt(currentFlag) != 0) {
            step1 += 11;
            nextFlag = currentFlag;
            apiValue = null;
        } else {
            apiValue = apiProvider.get();
            step1 += 13;
        }
        Provider<PandaUserSettingsChecker> featureFlagsProvider;
        AccountLocalConfig api;
        if (step1 != 0) {
            api = apiValue;
            featureFlagsProvider = this.featureFlagsProvider;
        } else {
            flag = nextFlag;
            featureFlagsProvider = null;
            api = null;
        }
        // flag is still "0" on this path, so factory stays non-null for the repository provider
        // call below.
        if (Integer.parseInt(flag) != 0) {
            factory = null;
        } else {
            featureFlags = featureFlagsProvider.get();
        }
        // Each provider is called exactly once per get, so a second get calls them all again.
        return createPresenter(accountDataSource, router, client, loginModel, session, api, featureFlags, factory.accountsRepositoryProvider.get());
    }
}
