/*
 * Dagger-style factory that pulls an AccountView and an AccountWidgetProvider from its two
 * providers and builds an AccountModuleImpl from them, returning null if construction throws
 * PresenterFailure.
 */
package com.pridalia.accounts.module;

import com.pridalia.accounts.module.api.AccountView;
import com.pridalia.accounts.module.api.AccountWidgetProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountPresenterFactory implements Factory<AccountModuleImpl> {
    private Provider<AccountView> accountViewSource;
    private Provider<AccountWidgetProvider> widgetProviderSource;

    public AccountPresenterFactory() {
    }

    /**
     * Argument order matters: the view goes first and the widget provider second, matching the
     * constructor.
     */
    public static AccountModuleImpl newInstance(AccountView accountView, AccountWidgetProvider accountWidgetProvider) {
        try {
            return new AccountModuleImpl(accountView, accountWidgetProvider);
        } catch (PresenterFailure e) {
            return null;
        }
    }

    @Override
    public AccountModuleImpl get() {
        AccountPresenterFactory accountPresenterFactory;
        AccountView accountView;
        Provider<AccountView> viewSource = this.accountViewSource;
        // Integer.parseInt("0") yields 0, so this test is false and the view is always fetched
        // before the widget provider.
        if (Integer.parseInt("0") != 0) {
            accountPresenterFactory = null;
            accountView = null;
        } else {
            accountView = viewSource.get();
            accountPresenterFactory = this;
        }
        // At this point accountPresenterFactory is this, so the widget provider comes from this
        // factory's own field.
        return newInstance(accountView, accountPresenterFactory.widgetProviderSource.get());
    }
}
