package com.pridalia.accounts.function;

import com.pridalia.accounts.data.AccountsDataSource;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;

import inject.InstanceProvider;

@j0_2
@j_2
@l0_2
public final class DataBoundFunctionFactory implements Factory<PersonalAccountFunctionsImpl> {
    private InstanceProvider<AccountsDataSource> dataProvider;

    public DataBoundFunctionFactory() {
    }

    public static PersonalAccountFunctionsImpl newInstance(AccountsDataSource accountsDataSource) {
        try {
            return new PersonalAccountFunctionsImpl(accountsDataSource);
        } catch (DataFailure e) {
            return null;
        }
    }

    @Override
    public PersonalAccountFunctionsImpl get() {
        try {
            return newInstance(this.dataProvider.get());
        } catch (DataFailure e) {
            return null;
        }
    }
}
