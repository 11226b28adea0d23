package com.pridalia.transfers.utils;

import android.content.Context;

import dagger.internal.j0_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@j0_2
@dagger.internal.j_2
@l0_2
public final class AppConfigFactory implements p_2<AppConfig> {

  private Provider<Context> contextProvider;

  private Provider<LoginModel> settingsProvider;

  /**
   * Returns null only when the constructor throws SettingsException.
   */
  public static AppConfig newInstance(Context context, LoginModel settings) {
    try {
      return new AppConfig(context, settings);
    } catch (SettingsException e) {
      return null;
    }
  }

  /**
   * Fetches context and settings fresh from their providers on each call.
   */
  @Override
  public AppConfig get() {
    return newInstance(contextProvider.get(), settingsProvider.get());
  }
}
