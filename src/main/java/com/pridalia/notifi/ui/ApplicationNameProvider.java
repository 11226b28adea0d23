/*
 * Dagger factory for a String binding: get() and the static provideName both return the label from
 * UiModules.ProvidesModule.provideLabel, passed through Dagger's not-null check for provided
 * values.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ApplicationNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    try {
      return dagger.internal.Preconditions.checkNotNullFromProvides(UiModules.ProvidesModule.provideLabel());
    } catch (ProviderStringException e) {
      return null;
    }
  }

  /**
   * Lazy holder whose single shared factory instance is created when the holder class is first
   * loaded.
   */
  private static final class InstanceHolder {
    private static final ApplicationNameProvider INSTANCE = new ApplicationNameProvider();
  }
}
