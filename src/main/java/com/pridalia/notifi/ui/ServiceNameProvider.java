/*
 * Dagger factory that exposes ServiceModule.ServiceConstants.getServiceKey() as a String after
 * Dagger's not-null check for provided values.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ServiceNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    try {
      return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.ServiceConstants.getServiceKey());
    } catch (ServiceNameException e) {
      return null;
    }
  }

  /**
   * Lazy holder that creates one shared ServiceNameProvider when the holder class is first loaded.
   */
  private static final class ServiceNameHolder {
    private static final ServiceNameProvider INSTANCE = new ServiceNameProvider();
  }
}
