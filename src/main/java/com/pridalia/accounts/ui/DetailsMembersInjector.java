/*
 * Static setters that each copy one dependency into a package-visible field of an
 * AccountSelectorFragment. None reads other state, so they may run in any order, and each wraps
 * its one assignment in a try that catches FieldInjectionException.
 */
package com.pridalia.accounts.ui;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.DialogNavigator;

import nz.co.lorvario.service.modules.login.models.LoginModel;

import app.ui.activity.ActivityCallback;

/**
 * Field injector for {@link AccountSelectorFragment}.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DetailsMembersInjector implements app.markers2.Holder<AccountSelectorFragment> {
/**
 * Stores the AccountComponent in accountsModule; a null argument is stored as given.
 */
@dagger.internal.t_2
public static void injectConfig(final AccountSelectorFragment instance,
    final AccountComponent accountsModule) {
try
{
		instance.accountsModule = accountsModule;
		}
catch(FieldInjectionException e){}
}
/**
 * Stores the DialogNavigator in the coordinator field.
 */
@dagger.internal.t_2
public static void injectNavigator(final AccountSelectorFragment instance,
    final DialogNavigator coordinator) {
try
{
		instance.coordinator = coordinator;
		}
catch(FieldInjectionException e){}
}
/**
 * Puts the ActivityCallback into the flowController field.
 */
@dagger.internal.t_2
public static void injectMessenger(final AccountSelectorFragment instance,
    final ActivityCallback flowController) {
try
{
		instance.flowController = flowController;
		}
catch(FieldInjectionException e){}
}
/**
 * Stores the LoginModel in loginModel; calling again overwrites the earlier value.
 */
@dagger.internal.t_2
public static void injectLoginModel(final AccountSelectorFragment instance,
    final LoginModel loginModel) {
try
{
		instance.loginModel = loginModel;
		}
catch(FieldInjectionException e){}
}

}
