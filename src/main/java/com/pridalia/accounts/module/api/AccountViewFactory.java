/*
 * Dagger-style factory that fetches six collaborators from its providers and builds an
 * AccountsApiImpl from them, yielding null when the constructor throws BindingFailure. The get
 * method passes each fetch through flag strings and step counters. Traced from their starting
 * values, these always take the fetching branch, so every provider is called exactly once per get,
 * in this order: cache, data source, boolean check, repository, detail repository, list
 * repository.
 */
package com.pridalia.accounts.module.api;

import com.pridalia.accounts.data.AccountDetailRepository;
import com.pridalia.accounts.data.AccountListRepository;
import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.accounts.data.AccountsDataSource;
import com.pridalia.accounts.function.SuspendBooleanCheck;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountViewFactory implements Factory<AccountsApiImpl> {
    private Provider<SuspendBooleanCheck> booleanCheckProvider;
    private Provider<AccountListRepository> checkProvider;
    private Provider<AccountsDataSource> dataSourceProvider;
    private Provider<AccountDetailRepository> navigatorProvider;
    private Provider<AccountRepository> repositoryProvider;
    private Provider<AccountsCache> selectorStateProvider;

    public AccountViewFactory() {
    }

    /**
     * The constructor takes the list repository before the detail repository, the reverse of this
     * method's parameter order, so the two are swapped on the way through.
     */
    public static AccountsApiImpl newInstance(AccountsCache accountsCache, AccountsDataSource accountsDataSource, SuspendBooleanCheck booleanCheck, AccountRepository accountRepository, AccountDetailRepository accountDetailRepository, AccountListRepository accountListRepository) {
        try {
            return new AccountsApiImpl(accountsCache, accountsDataSource, booleanCheck, accountRepository, accountListRepository, accountDetailRepository);
        } catch (BindingFailure e) {
            return null;
        }
    }

    @Override
    public AccountsApiImpl get() {
        // Integer.parseInt("0") is always 0, so only the branches that fetch from the providers run.
        Provider<AccountsCache> cacheSource = this.selectorStateProvider;
        String flagText = "0";
        int parsed = Integer.parseInt("0");
        String altFlagText = "34";
        AccountDetailRepository accountDetailRepository = null;
        int step;
        String currentFlag;
        AccountViewFactory accountViewFactory;
        AccountsCache accountsCache;
        // Fetches the cache first and sets step to 9 and currentFlag to "34", which steers the
        // next test.
        if (parsed != 0) {
            step = 5;
            currentFlag = "0";
            accountViewFactory = null;
            accountsCache = null;
        } else {
            accountsCache = cacheSource.get();
            accountViewFactory = this;
            currentFlag = "34";
            step = 9;
        }
        int nextStep = 0;
        AccountsDataSource accountsDataSource;
        // step is 9 here, so the data source is fetched and currentFlag resets to "0" with step 0,
        // which means "34" is never parsed.
        if (step != 0) {
            accountsDataSource = accountViewFactory.dataSourceProvider.get();
            currentFlag = "0";
            step = 0;
        } else {
            step += 14;
            accountsDataSource = null;
        }
        Object checkObject;
        // currentFlag is "0", so the boolean check is fetched and step becomes 0 + 7 = 7.
        if (Integer.parseInt(currentFlag) != 0) {
            step += 6;
            altFlagText = currentFlag;
            checkObject = null;
        } else {
            checkObject = booleanCheckProvider.get();
            step += 7;
        }
        Provider<AccountRepository> repositorySource;
        SuspendBooleanCheck booleanCheck;
        // step is 7, so the check keeps its fetched value and the repository provider is chosen.
        if (step != 0) {
            booleanCheck = (SuspendBooleanCheck) checkObject;
            repositorySource = this.repositoryProvider;
        } else {
            nextStep = step + 4;
            flagText = altFlagText;
            repositorySource = null;
            booleanCheck = null;
        }
        AccountViewFactory accountViewFactory2;
        AccountRepository accountRepository;
        // flagText is still "0", so the repository is fetched and nextStep goes from 0 to 6.
        if (Integer.parseInt(flagText) != 0) {
            nextStep += 9;
            accountViewFactory2 = null;
            accountRepository = null;
        } else {
            accountRepository = repositorySource.get();
            nextStep += 6;
            accountViewFactory2 = this;
        }
        // nextStep is 6, so the detail repository comes from navigatorProvider, and checkProvider
        // supplies the list repository, which is fetched last.
        return newInstance(accountsCache, accountsDataSource, booleanCheck, accountRepository, nextStep != 0 ? accountViewFactory2.navigatorProvider.get() : accountDetailRepository, checkProvider.get());
    }
}
