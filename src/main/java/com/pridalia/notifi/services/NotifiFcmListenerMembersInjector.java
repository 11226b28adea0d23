/*
 * Static setters, one per field, each assigning a dependency that the Hilt component supplies to
 * the matching field of a NotifiFcmListenerService. They take the instance as a parameter, and
 * each touches only its own field, so they can run in any order. Each wraps its plain assignment
 * in a catch for ServiceInjectionException, which leaves the field unchanged.
 */
package com.pridalia.notifi.services;

import com.pridalia.brametor.CardSessionManager;
import com.pridalia.brametor.contracts.BaseContract;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.DialogNavigator;

import app.notifications.NotificationSettings;
import app.notifications.PushTokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.t_2;

import injection.Injector;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class NotifiFcmListenerMembersInjector implements Injector<NotifiFcmListenerService> {
    /**
     * Field names do not follow parameter names, so check the target when adding or changing a
     * binding: the AppLifecycleController is stored in appPreferences.
     */
    @t_2
    public static void injectCommon(NotifiFcmListenerService instance,
            AppLifecycleController common) {
        try {
            instance.appPreferences = common;
        } catch (ServiceInjectionException e) {
        }
    }

    /**
     * The NotificationScheduler goes into notificationHandler.
     */
    @t_2
    public static void injectHandler(NotifiFcmListenerService instance,
            NotificationScheduler handler) {
        try {
            instance.notificationHandler = handler;
        } catch (ServiceInjectionException e) {
        }
    }

    /**
     * The CardSessionManager goes into brameTor.
     */
    @t_2
    public static void injectBrameTor(NotifiFcmListenerService instance,
            CardSessionManager brameTor) {
        try {
            instance.brameTor = brameTor;
        } catch (ServiceInjectionException e) {
        }
    }

    /**
     * The BaseContract goes into dispatcher.
     */
    @t_2
    public static void injectContracts(NotifiFcmListenerService instance,
            BaseContract contracts) {
        try {
            instance.dispatcher = contracts;
        } catch (ServiceInjectionException e) {
        }
    }

    /**
     * The ResourceKeyedPreferences goes into toolkitHelper.
     */
    @t_2
    public static void injectHelper(NotifiFcmListenerService instance,
            ResourceKeyedPreferences helper) {
        try {
            instance.toolkitHelper = helper;
        } catch (ServiceInjectionException e) {
        }
    }

    /**
     * The DialogNavigator goes into notificationUi.
     */
    @t_2
    public static void injectUi(NotifiFcmListenerService instance,
            DialogNavigator ui) {
        try {
            instance.notificationUi = ui;
        } catch (ServiceInjectionException e) {
        }
    }

    /**
     * NotificationSettings keeps its name: it goes into notificationSettings.
     */
    @t_2
    public static void injectNotificationSettings(NotifiFcmListenerService instance,
            NotificationSettings settings) {
        try {
            instance.notificationSettings = settings;
        } catch (ServiceInjectionException e) {
        }
    }

    /**
     * The PushTokenManager goes into tokenRepository.
     */
    @t_2
    public static void injectComponents(NotifiFcmListenerService instance,
            PushTokenManager components) {
        try {
            instance.tokenRepository = components;
        } catch (ServiceInjectionException e) {
        }
    }

    /**
     * The LoginModel goes into loginModel.
     */
    @t_2
    public static void injectLoginModel(NotifiFcmListenerService instance,
            LoginModel loginModel) {
        try {
            instance.loginModel = loginModel;
        } catch (ServiceInjectionException e) {
        }
    }
}
