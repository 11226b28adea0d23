/*
 * Provides four static setters, each writing one dependency straight into a field of
 * ManageEndpointsFragment, so those fields must be accessible from this package. No setter checks
 * for null or for a previous value. Each one overwrites its field and swallows
 * FieldInjectionException.
 */
package com.pridalia.notifi.ui;

import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;

import app.markers2.n_2;

import nz.co.lorvario.service.ui.ResourceLookup;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SettingsScreenMembersInjector implements n_2<ManageEndpointsFragment> {
    /**
     * Stores the EventBusManager in eventHelper.
     */
    @dagger.internal.t_2
    public static void injectUtilsHelper(ManageEndpointsFragment fragment, EventBusManager eventHelper) {
        try {
            fragment.eventHelper = eventHelper;
        } catch (FieldInjectionException ignored) {

        }
    }

    @dagger.internal.t_2
    public static void injectCallbackRegistry(ManageEndpointsFragment fragment, DialogNavigator notifier) {
        try {
            fragment.notifier = notifier;
        } catch (FieldInjectionException ignored) {

        }
    }

    @dagger.internal.t_2
    public static void injectServiceHelper(ManageEndpointsFragment fragment, ResourceLookup errorMessageProvider) {
        try {
            fragment.errorMessageProvider = errorMessageProvider;
        } catch (FieldInjectionException ignored) {

        }
    }

    /**
     * Stores the ActivityCallback in progressDialog, whatever the method name suggests.
     */
    @dagger.internal.t_2
    public static void injectEventBus(ManageEndpointsFragment fragment, ActivityCallback eventHandler) {
        try {
            fragment.progressDialog = eventHandler;
        } catch (FieldInjectionException ignored) {

        }
    }
}
