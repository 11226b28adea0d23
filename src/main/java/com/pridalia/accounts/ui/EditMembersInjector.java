/*
 * Static setters for an AccountNumberFragment, each assigning one collaborator to a
 * package-visible field of that instance and catching ServiceInjectionException around that single
 * assignment. The setters share no state, so call order does not matter, and a later call
 * overwrites the earlier value.
 */
package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.sso.ItemLauncherPresenter;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

import app.ui.fragment.FragmentCallback;
import app.ui.activity.ActivityCallback;

/**
 * Field injector for {@link AccountNumberFragment}.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class EditMembersInjector implements app.markers2.Holder<AccountNumberFragment> {
/**
 * Fills errorDisplayer with the given DialogNavigator.
 */
@dagger.internal.t_2
public static void injectNavigator(final AccountNumberFragment instance,
    final DialogNavigator errorDisplayer) {
try
{
		instance.errorDisplayer = errorDisplayer;
		}
catch(ServiceInjectionException e){}
}
/**
 * Fills errorFormatter with the given ResourceLookup.
 */
@dagger.internal.t_2
public static void injectMessenger(final AccountNumberFragment instance,
    final ResourceLookup errorFormatter) {
try
{
		instance.errorFormatter = errorFormatter;
		}
catch(ServiceInjectionException e){}
}
/**
 * Fills loadingController with the given ActivityCallback.
 */
@dagger.internal.t_2
public static void injectDataStore(final AccountNumberFragment instance,
    final ActivityCallback loadingController) {
try
{
		instance.loadingController = loadingController;
		}
catch(ServiceInjectionException e){}
}
/**
 * Fills stepUpNavigator with the given FragmentCallback.
 */
@dagger.internal.t_2
public static void injectLogger(final AccountNumberFragment instance,
    final FragmentCallback stepUpNavigator) {
try
{
		instance.stepUpNavigator = stepUpNavigator;
		}
catch(ServiceInjectionException e){}
}
/**
 * Fills loginModel; a null argument leaves the field null.
 */
@dagger.internal.t_2
public static void injectLoginModel(final AccountNumberFragment instance,
    final LoginModel loginModel) {
try
{
		instance.loginModel = loginModel;
		}
catch(ServiceInjectionException e){}
}
/**
 * Fills ssoManager with the given ItemLauncherPresenter.
 */
@dagger.internal.t_2
public static void injectSsoClient(final AccountNumberFragment instance,
    final ItemLauncherPresenter ssoManager) {
try
{
		instance.ssoManager = ssoManager;
		}
catch(ServiceInjectionException e){}
}

}
