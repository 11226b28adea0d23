/*
 * Dagger factory for AppConfig. get() reads the Context and LoginModel providers on each call and
 * passes the values to the static newInstance, which returns null if construction throws
 * SettingsException.
 */
package com.pridalia.transfers.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class AppConfigFactory implements Factory<AppConfig> {

  /**
   * Read on every get() call, so each call builds a separate AppConfig.
   */
  private Provider<Context> contextProvider;

  private Provider<LoginModel> settingsProvider;

  public static AppConfig newInstance(Context context, LoginModel settings) {
    try {
      return new AppConfig(context, settings);
    } catch (SettingsException e) {
      return null;
    }
  }

  @Override
  public AppConfig get() {
    return newInstance(contextProvider.get(), settingsProvider.get());
  }
}
