/*
 * Two static setters that store a LoginModel and a TransactionPresenter into an
 * AccountsListFragment, each catching AccountsSessionException around its one assignment.
 */
package com.pridalia.accounts.ui;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * Field injector for {@link AccountsListFragment}.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SettingsMembersInjector implements app.markers2.Holder<AccountsListFragment> {
/**
 * Fills loginModel; null is stored as given.
 */
@dagger.internal.t_2
public static void injectLoginModel(final AccountsListFragment instance, final LoginModel loginModel) {
try
{
		instance.loginModel = loginModel;
		}
catch(AccountsSessionException e){}
}
/**
 * Fills viewModel with the TransactionPresenter.
 */
@dagger.internal.t_2
public static void injectUser(final AccountsListFragment instance, final TransactionPresenter viewModel) {
try
{
		instance.viewModel = viewModel;
		}
catch(AccountsSessionException e){}
}

}
