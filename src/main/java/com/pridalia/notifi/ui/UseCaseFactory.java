/*
 * Dagger factory for NotificationSubscriptionViewModel. The four providers passed to the
 * constructor are queried on every get(), and their values go to newInstance, which calls the view
 * model's constructor. Nothing is cached, so each get() builds a new instance.
 */
package com.pridalia.notifi.ui;

import app.alerts.AlertApi;
import app.alerts.AlertConfigManager;
import notifications.BasePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class UseCaseFactory implements Factory<NotificationSubscriptionViewModel> {
  private Provider<AlertApi> jobProvider;

  private Provider<BasePresenter> accountProvider;

  private Provider<AlertConfigManager> settingsProvider;

  private Provider<LoginModel> contextProvider;

  /**
   * The providers are only stored here; none of them is called until get() runs.
   */
  public UseCaseFactory(Provider<AlertApi> jobProvider,
      Provider<BasePresenter> accountProvider, Provider<AlertConfigManager> settingsProvider,
      Provider<LoginModel> contextProvider) {
    this.jobProvider = jobProvider;
    this.accountProvider = accountProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns null instead of throwing when construction raises UiFaultA4, so a caller of get() may
   * receive null.
   */
  public static NotificationSubscriptionViewModel newInstance(AlertApi job,
      BasePresenter account, AlertConfigManager settings,
      LoginModel context) {
    try {
      return new NotificationSubscriptionViewModel(job, account, settings, context);
    } catch (UiFaultA4 e) {
    }
    return null;
  }

  @Override
  public NotificationSubscriptionViewModel get() {
    // Arguments must keep the constructor's order: job, account, settings, context.
    return newInstance(jobProvider.get(), accountProvider.get(), settingsProvider.get(), contextProvider.get());
  }
}
