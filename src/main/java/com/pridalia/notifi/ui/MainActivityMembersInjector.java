/*
 * Static helpers that write dependencies into the fields of a NotificationSettingsFragment, one
 * field per method. The method names do not reliably match the fields they set, so go by each
 * body; for example, injectLocaleHelper fills navigator. The calls are independent of each other,
 * so any order works. A helper that is skipped leaves its field unchanged.
 */
package com.pridalia.notifi.ui;

import app.ui.activity.ActivityCallback;
import app.alerts.AlertApi;
import app.alerts.AlertConfigManager;
import app.markers2.Holder;
import notifications.BasePresenter;
import app.notifications.NotificationSettings;

import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MainActivityMembersInjector implements Holder<NotificationSettingsFragment> {
  /**
   * Puts the EventBusManager into navigator.
   */
  @dagger.internal.t_2
  public static void injectLocaleHelper(NotificationSettingsFragment instance,
      EventBusManager localeHelper) {
    try {
      instance.navigator = localeHelper;
    } catch (UiFaultB5 e) {
    }
  }

  /**
   * Puts the CardSessionManager into brameTorManager.
   */
  @dagger.internal.t_2
  public static void injectSessionManager(NotificationSettingsFragment instance,
      CardSessionManager sessionManager) {
    try {
      instance.brameTorManager = sessionManager;
    } catch (UiFaultB5 e) {
    }
  }

  /**
   * Puts the CategoryHolder into subscriptionStore.
   */
  @dagger.internal.t_2
  public static void injectPreferences(NotificationSettingsFragment instance,
      CategoryHolder preferences) {
    try {
      instance.subscriptionStore = preferences;
    } catch (UiFaultB5 e) {
    }
  }

  /**
   * The ResourceKeyedPreferences goes into toolkitHelper, not into any navigator field.
   */
  @dagger.internal.t_2
  public static void injectNavigator(NotificationSettingsFragment instance,
      ResourceKeyedPreferences navigator) {
    try {
      instance.toolkitHelper = navigator;
    } catch (UiFaultB5 e) {
    }
  }

  /**
   * Puts the DialogNavigator into errorHandler.
   */
  @dagger.internal.t_2
  public static void injectViewModelFactory(NotificationSettingsFragment instance,
      DialogNavigator viewModelFactory) {
    try {
      instance.errorHandler = viewModelFactory;
    } catch (UiFaultB5 e) {
    }
  }

  /**
   * The ActivityCallback is stored in progressDialogHelper.
   */
  @dagger.internal.t_2
  public static void injectAnalytics(NotificationSettingsFragment instance,
      ActivityCallback analytics) {
    try {
      instance.progressDialogHelper = analytics;
    } catch (UiFaultB5 e) {
    }
  }

  /**
   * Puts the AlertConfigManager into categoryRepository.
   */
  @dagger.internal.t_2
  public static void injectRepository(NotificationSettingsFragment instance,
      AlertConfigManager repository) {
    try {
      instance.categoryRepository = repository;
    } catch (UiFaultB5 e) {
    }
  }

  /**
   * Puts the NotificationSettings into settings.
   */
  @dagger.internal.t_2
  public static void injectConfig(NotificationSettingsFragment instance,
      NotificationSettings config) {
    try {
      instance.settings = config;
    } catch (UiFaultB5 e) {
    }
  }

  /**
   * The BasePresenter ends up in busRegistrar.
   */
  @dagger.internal.t_2
  public static void injectResources(NotificationSettingsFragment instance,
      BasePresenter resources) {
    try {
      instance.busRegistrar = resources;
    } catch (UiFaultB5 e) {
    }
  }

  /**
   * The AlertApi is stored in alertPresenter.
   */
  @dagger.internal.t_2
  public static void injectAccountService(NotificationSettingsFragment instance,
      AlertApi accountService) {
    try {
      instance.alertPresenter = accountService;
    } catch (UiFaultB5 e) {
    }
  }

  /**
   * The EndpointRegistrationController goes into registrationManager.
   */
  @dagger.internal.t_2
  public static void injectDialogHelper(NotificationSettingsFragment instance,
      EndpointRegistrationController dialogHelper) {
    try {
      instance.registrationManager = dialogHelper;
    } catch (UiFaultB5 e) {
    }
  }
}
