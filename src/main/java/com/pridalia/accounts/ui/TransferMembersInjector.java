/*
 * Three static setters that assign a WidgetProvider, a DialogNavigator and an ActivityCallback to
 * fields of an EditAccountFragment. Each catches TransferInjectionException around its assignment,
 * with no shared state or required order.
 */
package com.pridalia.accounts.ui;

import com.pridalia.accounts.presentation.provider.WidgetProvider;
import com.pridalia.coremodule.ui.DialogNavigator;

import app.ui.activity.ActivityCallback;

/**
 * Field injector for {@link EditAccountFragment}.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransferMembersInjector implements app.markers2.Holder<EditAccountFragment> {
/**
 * Stores the WidgetProvider in accountWidgetProvider.
 */
@dagger.internal.t_2
public static void injectPresenter(final EditAccountFragment instance,
    final WidgetProvider accountWidgetProvider) {
try
{
		instance.accountWidgetProvider = accountWidgetProvider;
		}
catch(TransferInjectionException e){}
}
/**
 * Stores the DialogNavigator in errorPresenter.
 */
@dagger.internal.t_2
public static void injectNavigator(final EditAccountFragment instance,
    final DialogNavigator errorPresenter) {
try
{
		instance.errorPresenter = errorPresenter;
		}
catch(TransferInjectionException e){}
}
/**
 * Stores the ActivityCallback in navigator.
 */
@dagger.internal.t_2
public static void injectMessenger(final EditAccountFragment instance,
    final ActivityCallback navigator) {
try
{
		instance.navigator = navigator;
		}
catch(TransferInjectionException e){}
}

}
