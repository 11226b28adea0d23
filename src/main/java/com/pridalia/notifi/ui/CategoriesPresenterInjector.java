/*
 * Static setters that put each dependency of a DeliveryMethodsFragment into its package-visible
 * field, one field per method. The CategoryHolder set here keeps a selected index and a cached
 * Category. It loads that Category from an AlertConfigManager and writes it back there, and an
 * AlertConfigManager is also injected directly into repository.
 */
package com.pridalia.notifi.ui;

import app.alerts.AlertApi;
import app.alerts.AlertConfigManager;

import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.ui.DialogNavigator;

import app.notifications.BasePresenter;

import dagger.internal.DaggerGenerated;

import app.markers2.Holder;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * Member injector for DeliveryMethodsFragment.
 *
 * Each dependency is set through its own static {@code injectXxx(...)} method;
 * a {@link BindingException} thrown during assignment is ignored.
 */

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CategoriesPresenterInjector implements Holder<DeliveryMethodsFragment> {

    /**
     * Gives the fragment the holder whose index and cache decide which entry getSelectedCategory
     * returns.
     */
    @dagger.internal.t_2
    public static void injectCategoryHolder(
        DeliveryMethodsFragment instance,
        CategoryHolder categoryHolder) {
        try {
            instance.categoryHolder = categoryHolder;
        } catch (BindingException ignored) {
        }

    }

    /**
     * The target field is repository. CategoryHolder reads and writes categories through this same
     * AlertConfigManager type.
     */
    @dagger.internal.t_2
    public static void injectProvider(DeliveryMethodsFragment instance,
        AlertConfigManager repository) {
        try {
            instance.repository = repository;
        } catch (BindingException ignored) {
        }

    }

    /**
     * The DialogNavigator is stored in errorHandler.
     */
    @dagger.internal.t_2
    public static void injectNavigator(DeliveryMethodsFragment instance,
        DialogNavigator errorHandler) {
        try {
            instance.errorHandler = errorHandler;
        } catch (BindingException ignored) {
        }

    }

    /**
     * The ActivityCallback is stored in loader.
     */
    @dagger.internal.t_2
    public static void injectEventBus(DeliveryMethodsFragment instance,
        ActivityCallback loader) {
        try {
            instance.loader = loader;
        } catch (BindingException ignored) {
        }

    }

    /**
     * Fills the eventBus field with the given BasePresenter.
     */
    @dagger.internal.t_2
    public static void injectRepository(DeliveryMethodsFragment instance, BasePresenter eventBus) {
        try {
            instance.eventBus = eventBus;
        } catch (BindingException ignored) {
        }
    }

    /**
     * The AlertApi argument is stored in alertApi.
     */
    @dagger.internal.t_2
    public static void injectAnalytics(DeliveryMethodsFragment instance, AlertApi publisher) {
        try {
            instance.alertApi = publisher;
        } catch (BindingException ignored) {
        }
    }

    /**
     * The LoginModel is stored in features.
     */
    @dagger.internal.t_2
    public static void injectSession(DeliveryMethodsFragment instance, LoginModel features) {
        try {
            instance.features = features;
        } catch (BindingException ignored) {
        }
    }
}
