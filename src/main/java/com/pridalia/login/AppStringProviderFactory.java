/*
 * Builds AppStringProvider for Dagger. get() takes a Context from contextProvider and hands it to
 * newInstance, which calls the constructor. Either method returns null when a
 * ProviderFactoryException is thrown.
 */
package com.pridalia.login;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStringProviderFactory implements Factory<AppStringProvider> {
  private Provider<Context> contextProvider;

  @Override
  public AppStringProvider get() {
    try {
      return newInstance(contextProvider.get());
    } catch (ProviderFactoryException e) {
      return null;
    }
  }

  /**
   * Static entry point, so a caller that already holds a Context can build the provider without
   * going through a Provider.
   */
  public static AppStringProvider newInstance(Context ctx) {
    try {
      return new AppStringProvider(ctx);
    } catch (ProviderFactoryException e) {
      return null;
    }
  }
}
