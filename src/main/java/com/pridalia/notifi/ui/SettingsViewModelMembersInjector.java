/*
 * Provides five static setters that each assign one dependency to a field of
 * AlertsHistoryFragment, so those fields must be accessible from this package. The parameter is
 * named screenViewModelImpl, but its type is the fragment. Each setter overwrites its field
 * without a null check and swallows ViewModelInjectionException2.
 */
package com.pridalia.notifi.ui;

import app.alerts.AlertApi;

import com.pridalia.brametor.CardSessionManager;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;

import app.markers2.n_2;

import app.notifications.BasePresenter;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SettingsViewModelMembersInjector implements n_2<AlertsHistoryFragment> {
    /**
     * Stores the AlertApi in paginator.
     */
    @dagger.internal.t_2

    public static void injectPreferenceStore(AlertsHistoryFragment screenViewModelImpl, AlertApi paginator) {
        try {
            screenViewModelImpl.paginator = paginator;
        } catch (ViewModelInjectionException2 ignored) {

        }
    }

    /**
     * Stores the BasePresenter in eventRegistry.
     */
    @dagger.internal.t_2

    public static void injectLifecycleRegistry(AlertsHistoryFragment screenViewModelImpl, BasePresenter eventRegistry) {
        try {
            screenViewModelImpl.eventRegistry = eventRegistry;
        } catch (ViewModelInjectionException2 ignored) {

        }
    }


    /**
     * Stores the DialogNavigator in errorHandler.
     */
    @dagger.internal.t_2

    public static void injectCallbackHelper(AlertsHistoryFragment screenViewModelImpl, DialogNavigator errorHandler) {
        try {
            screenViewModelImpl.errorHandler = errorHandler;
        } catch (ViewModelInjectionException2 ignored) {

        }
    }


    /**
     * Stores the EventBusManager in eventBus.
     */
    @dagger.internal.t_2

    public static void injectUtilsService(AlertsHistoryFragment screenViewModelImpl, EventBusManager utilsService) {
        try {
            screenViewModelImpl.eventBus = utilsService;
        } catch (ViewModelInjectionException2 ignored) {

        }
    }


    /**
     * Stores the CardSessionManager in featureFlags.
     */
    @dagger.internal.t_2
    public static void injectBrametorManager(AlertsHistoryFragment screenViewModelImpl, CardSessionManager featureFlags) {
        try {
            screenViewModelImpl.featureFlags = featureFlags;
        } catch (ViewModelInjectionException2 ignored) {

        }
    }
}
