/*
 * Static setters that write dependencies into package-visible fields of a NotifiSettingsFragment.
 * Each is a single assignment with no null check, so the fragment holds exactly the value passed.
 */
package com.pridalia.notifi.ui;

import app.ui.activity.ActivityCallback;

import app.notifications.BasePresenter;
import app.notifications.NotificationSettings;

import dagger.internal.DaggerGenerated;

import app.markers2.Holder;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountsPresenterInjector implements Holder<NotifiSettingsFragment> {

    /**
     * The target field is toolkitConfig. The setters below also name their field only inside the
     * body.
     */
    @dagger.internal.t_2
    public static void injectToolkitSession(NotifiSettingsFragment instance,
        ResourceKeyedPreferences toolkitConfig) {
        instance.toolkitConfig = toolkitConfig;
    }

    @dagger.internal.t_2
    public static void injectNotifier(NotifiSettingsFragment instance, ActivityCallback eventHandler) {
        instance.eventHandler = eventHandler;
    }

    @dagger.internal.t_2
    public static void injectRepository(NotifiSettingsFragment instance,
        NotificationSettings registrationHelper) {
        instance.registrationHelper = registrationHelper;
    }

    @dagger.internal.t_2
    public static void injectScheduler(NotifiSettingsFragment instance,
        BasePresenter eventBusRegistrar) {
        instance.eventBusRegistrar = eventBusRegistrar;
    }

    /**
     * Stores an EndpointRegistrationController, a type from this package, in notificationManager.
     */
    @dagger.internal.t_2
    public static void injectConfig(NotifiSettingsFragment instance,
        EndpointRegistrationController notificationManager) {
        instance.notificationManager = notificationManager;
    }
}
