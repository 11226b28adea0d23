package com.pridalia.accounts.function;

import com.pridalia.accounts.data.AccountsDataSource;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;

@j0_2
@j_2
@l0_2
public final class DataBoundFunctionFactory implements Factory<AbilitiPersonalAccountFunctionsImpl> {
    private Provider<AccountsDataSource> dataProvider;

    public DataBoundFunctionFactory() {
    }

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
            return newInstance(this.dataProvider.get());
        } catch (DataFailure e) {
            return null;
        }
    }
}
