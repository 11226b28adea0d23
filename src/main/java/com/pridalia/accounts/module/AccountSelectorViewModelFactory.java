/*
 * Dagger-style factory that creates an AccountSelectorViewModel from a Context and an
 * AccountComponent, each pulled from its own provider; a ViewModelFailure at any point ends in
 * null instead of an exception.
 */
package com.pridalia.accounts.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountSelectorViewModelFactory implements Factory<AccountSelectorViewModel> {
    private Provider<AccountComponent> componentProvider;
    private Provider<Context> contextProvider;

    public AccountSelectorViewModelFactory() {
    }

    /**
     * Parameters go to the constructor in the same order, context first and component second.
     */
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
            // The test is always false, so the context is fetched first and the component after
            // it.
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
