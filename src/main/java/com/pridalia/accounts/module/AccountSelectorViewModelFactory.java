package com.pridalia.accounts.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;

@j0_2
@j_2
@l0_2
public final class AccountSelectorViewModelFactory implements Factory<AccountSelectorViewModel> {
    private Provider<AccountComponent> componentProvider;
    private Provider<Context> contextProvider;

    public AccountSelectorViewModelFactory() {
    }

    public static AccountSelectorViewModel newInstance(Context context, AccountComponent accountComponent) {
        try {
            return new AccountSelectorViewModel(context, accountComponent);
        } catch (ViewModelFailure e) {
            return null;
        }
    }

    @Override
    public AccountSelectorViewModel get() {
        AccountSelectorViewModelFactory accountSelectorViewModelFactory;
        Context context;
        try {
            if (Integer.parseInt("0") != 0) {
                context = null;
                accountSelectorViewModelFactory = null;
            } else {
                accountSelectorViewModelFactory = this;
                context = accountSelectorViewModelFactory.contextProvider.get();
            }
            return newInstance(context, accountSelectorViewModelFactory.componentProvider.get());
        } catch (ViewModelFailure e) {
            return null;
        }
    }
}
