/*
 * Dagger-style factory that builds AbilitiPersonalAccountFunctionsImpl from an AccountsDataSource,
 * and returns null instead of throwing when a DataFailure occurs.
 */
package com.pridalia.accounts.function;

import com.pridalia.accounts.data.AccountsDataSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataBoundFunctionFactory implements Factory<AbilitiPersonalAccountFunctionsImpl> {
    private Provider<AccountsDataSource> dataProvider;

    public DataBoundFunctionFactory() {
    }

    /**
     * Callers must handle null here, because a DataFailure thrown by the constructor is swallowed.
     */
    public static AbilitiPersonalAccountFunctionsImpl newInstance(AccountsDataSource accountsDataSource) {
        try {
            return new AbilitiPersonalAccountFunctionsImpl(accountsDataSource);
        } catch (DataFailure e) {
            return null;
        }
    }

    @Override
    public AbilitiPersonalAccountFunctionsImpl get() {
        try {
            // The data source is fetched first, and a DataFailure thrown by the provider itself
            // also yields null.
            return newInstance(this.dataProvider.get());
        } catch (DataFailure e) {
            return null;
        }
    }
}
