/*
 * Static setters that wire nine collaborators into an AccountTransactionsFragment, one field per
 * method. They cover two account data sources, dialog, menu, resource and activity helpers, login
 * configuration, a TransactionPresenter and an ItemLauncherPresenter. Each method touches only its
 * own field and catches ModelInjectionException around the assignment, so they can run in any
 * order.
 */
package com.pridalia.accounts.ui;

import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.sso.ItemLauncherPresenter;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

import app.ui.fragment.MenuCallback;
import app.ui.activity.ActivityCallback;

/**
 * Field injector for {@link AccountTransactionsFragment}.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class HomeMembersInjector implements app.markers2.Holder<AccountTransactionsFragment> {
/**
 * Stores the AccountsCache, not an AccountRepository, in the field named accountRepository.
 */
@dagger.internal.t_2
public static void injectRepository(final AccountTransactionsFragment instance,
    final AccountsCache accountRepository) {
try
{
		instance.accountRepository = accountRepository;
		}
catch(ModelInjectionException e){}
}
/**
 * Stores the AccountRepository in accountStore, so the two data types pair with fields opposite to
 * what their names suggest.
 */
@dagger.internal.t_2
public static void injectCache(final AccountTransactionsFragment instance,
    final AccountRepository accountStore) {
try
{
		instance.accountStore = accountStore;
		}
catch(ModelInjectionException e){}
}
/**
 * Stores the DialogNavigator in dialogHelper.
 */
@dagger.internal.t_2
public static void injectNavigator(final AccountTransactionsFragment instance,
    final DialogNavigator dialogHelper) {
try
{
		instance.dialogHelper = dialogHelper;
		}
catch(ModelInjectionException e){}
}
/**
 * Stores the MenuCallback in menuHelper.
 */
@dagger.internal.t_2
public static void injectTracker(final AccountTransactionsFragment instance,
    final MenuCallback menuHelper) {
try
{
		instance.menuHelper = menuHelper;
		}
catch(ModelInjectionException e){}
}
/**
 * Stores the ResourceLookup in uiHelper.
 */
@dagger.internal.t_2
public static void injectMessenger(final AccountTransactionsFragment instance,
    final ResourceLookup uiHelper) {
try
{
		instance.uiHelper = uiHelper;
		}
catch(ModelInjectionException e){}
}
/**
 * Stores the ActivityCallback in appHelper.
 */
@dagger.internal.t_2
public static void injectDataStore(final AccountTransactionsFragment instance,
    final ActivityCallback appHelper) {
try
{
		instance.appHelper = appHelper;
		}
catch(ModelInjectionException e){}
}
/**
 * Stores the LoginModel in loginConfig.
 */
@dagger.internal.t_2
public static void injectLoginModel(final AccountTransactionsFragment instance,
    final LoginModel loginConfig) {
try
{
		instance.loginConfig = loginConfig;
		}
catch(ModelInjectionException e){}
}
/**
 * Stores the TransactionPresenter in transactionPresenter.
 */
@dagger.internal.t_2
public static void injectUser(final AccountTransactionsFragment instance,
    final TransactionPresenter transactionPresenter) {
try
{
		instance.transactionPresenter = transactionPresenter;
		}
catch(ModelInjectionException e){}
}
/**
 * Stores the ItemLauncherPresenter in ssoLauncher; a repeat call replaces the earlier value.
 */
@dagger.internal.t_2
public static void injectSsoClient(final AccountTransactionsFragment instance,
    final ItemLauncherPresenter ssoLauncher) {
try
{
		instance.ssoLauncher = ssoLauncher;
		}
catch(ModelInjectionException e){}
}

}
