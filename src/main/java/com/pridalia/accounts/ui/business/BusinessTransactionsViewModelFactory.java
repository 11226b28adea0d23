/*
 * Creates BusinessTransactionsViewModel objects for injection. The constructor stores five
 * providers, and get() asks each one for a value in this order: detail repository, account
 * repository, settings checker, business service, local data source. It passes them to
 * newInstance, which calls the view model constructor. newInstance returns null if that
 * constructor throws BusinessUiError15, so get() can return null.
 */
package com.pridalia.accounts.ui.business;

import app.accounts.BusinessAccountsService;
import app.accounts.LocalDataSource;
import com.pridalia.accounts.data.AccountDetailRepository;
import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.pandaservice.PandaUserSettingsChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class BusinessTransactionsViewModelFactory implements Factory<BusinessTransactionsViewModel> {
    /**
     * Field names do not match the types they supply: accountDataProvider yields AccountRepository
     * and serviceProvider yields PandaUserSettingsChecker.
     */
    private Provider<AccountRepository> accountDataProvider;
    private Provider<BusinessAccountsService> accountProvider;
    private Provider<LocalDataSource> preferencesProvider;
    private Provider<PandaUserSettingsChecker> serviceProvider;
    private Provider<AccountDetailRepository> transactionsProvider;

    public BusinessTransactionsViewModelFactory(Provider<AccountDetailRepository> transactionsProvider, Provider<AccountRepository> accountDataProvider,
                                                Provider<PandaUserSettingsChecker> serviceProvider, Provider<BusinessAccountsService> accountProvider,
                                                Provider<LocalDataSource> preferencesProvider) {
        this.transactionsProvider = transactionsProvider;
        this.accountDataProvider = accountDataProvider;
        this.serviceProvider = serviceProvider;
        this.accountProvider = accountProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static, so callers holding all five values can build the view model without providers.
     * Arguments pass through unchecked.
     */
    public static BusinessTransactionsViewModel newInstance(AccountDetailRepository accountDetailRepository, AccountRepository accountRepository, PandaUserSettingsChecker pandaUserSettingsChecker, BusinessAccountsService businessAccountsService, LocalDataSource localDataSource) {
        try {
            return new BusinessTransactionsViewModel(accountDetailRepository, accountRepository, pandaUserSettingsChecker, businessAccountsService, localDataSource);
        } catch (BusinessUiError15 unused) {
            return null;
        }
    }

    @Override
    public BusinessTransactionsViewModel get() {
        BusinessTransactionsViewModelFactory factory = this;
        Provider<AccountDetailRepository> detailProvider = this.transactionsProvider;
        String state = "0";
        int parsed = Integer.parseInt("0");
        String fallbackState = "39";
        BusinessAccountsService businessAccountsService = null;
        int step;
        String nextState;
        AccountDetailRepository accountDetailRepository;
        BusinessTransactionsViewModelFactory current;
        // parsed is 0, so the else branch runs: the detail repository is fetched, current becomes
        // this, nextState is "39" and step is 10.
        if (parsed != 0) {
            step = 13;
            nextState = "0";
            accountDetailRepository = null;
            current = null;
        } else {
            accountDetailRepository = detailProvider.get();
            current = this;
            nextState = "39";
            step = 10;
        }
        AccountRepository accountRepository;
        int settingsStep;
        // step is 10, so the account repository is read through current. nextState is reset to
        // "0", which selects the settings fetch next.
        if (step != 0) {
            accountRepository = current.accountDataProvider.get();
            settingsStep = 0;
            nextState = "0";
        } else {
            settingsStep = step + 12;
            accountRepository = null;
        }
        Object settings;
        // nextState is "0", so the settings checker is fetched and settingsStep goes from 0 to 11.
        if (Integer.parseInt(nextState) != 0) {
            settingsStep += 15;
            fallbackState = nextState;
            settings = null;
        } else {
            settings = serviceProvider.get();
            settingsStep += 11;
        }
        PandaUserSettingsChecker pandaUserSettingsChecker;
        Provider<BusinessAccountsService> businessServiceProvider;
        // settingsStep is 11, so the settings are cast and businessServiceProvider is set; state
        // stays "0".
        if (settingsStep != 0) {
            pandaUserSettingsChecker = (PandaUserSettingsChecker) settings;
            businessServiceProvider = this.accountProvider;
        } else {
            state = fallbackState;
            businessServiceProvider = null;
            pandaUserSettingsChecker = null;
        }
        // state is "0", so the business service is fetched and factory stays this, which lets the
        // return read preferencesProvider.
        if (Integer.parseInt(state) != 0) {
            factory = null;
        } else {
            businessAccountsService = businessServiceProvider.get();
        }
        return newInstance(accountDetailRepository, accountRepository, pandaUserSettingsChecker, businessAccountsService, factory.preferencesProvider.get());
    }
}
