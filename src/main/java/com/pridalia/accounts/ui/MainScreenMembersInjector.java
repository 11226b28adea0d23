/*
 * Static setters that assign six collaborators to package-visible fields of an
 * EditAccountsFragment, one field per method, with a ProviderInjectionException catch around each
 * assignment. They share no state, so order is free and a repeated call simply replaces the
 * field's value.
 */
package com.pridalia.accounts.ui;

import com.pridalia.accounts.presentation.provider.WidgetProvider;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ToolbarMenuHandler;
import com.pridalia.coremodule.utils.EventBusManager;

import nz.co.lorvario.service.ui.ResourceLookup;

import app.ui.activity.ActivityCallback;

/**
 * Field injector for {@link EditAccountsFragment}.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MainScreenMembersInjector implements app.markers2.Holder<EditAccountsFragment> {
/**
 * Stores the WidgetProvider in accountsProvider.
 */
@dagger.internal.t_2
public static void injectPresenter(final EditAccountsFragment instance, final WidgetProvider accountsProvider) {
try
{
		instance.accountsProvider = accountsProvider;
		}
catch(ProviderInjectionException e){}
}
/**
 * Stores the EventBusManager in the field eventBusHelper.
 */
@dagger.internal.t_2
public static void injectCoreUtils(final EditAccountsFragment instance, final EventBusManager eventBusManager) {
try
{
		instance.eventBusHelper = eventBusManager;
		}
catch(ProviderInjectionException e){}
}
/**
 * Stores the DialogNavigator in dialogHelper.
 */
@dagger.internal.t_2
public static void injectNavigator(final EditAccountsFragment instance, final DialogNavigator dialogHelper) {
try
{
		instance.dialogHelper = dialogHelper;
		}
catch(ProviderInjectionException e){}
}
/**
 * Stores the ResourceLookup in serviceUiProvider.
 */
@dagger.internal.t_2
public static void injectMessenger(final EditAccountsFragment instance, final ResourceLookup serviceUiProvider) {
try
{
		instance.serviceUiProvider = serviceUiProvider;
		}
catch(ProviderInjectionException e){}
}
/**
 * Stores the ActivityCallback in navigator.
 */
@dagger.internal.t_2
public static void injectDataStore(final EditAccountsFragment instance,
    final ActivityCallback navigator) {
try
{
		instance.navigator = navigator;
		}
catch(ProviderInjectionException e){}
}
/**
 * Stores the ToolbarMenuHandler in optionsMenuHelper.
 */
@dagger.internal.t_2
public static void injectDialogs(final EditAccountsFragment instance,
    final ToolbarMenuHandler optionsMenuHelper) {
try
{
		instance.optionsMenuHelper = optionsMenuHelper;
		}
catch(ProviderInjectionException e){}
}

}
