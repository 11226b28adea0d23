/*
 * Factory that supplies the String returned by ServiceConfig.ServiceConstantsHolder.getAlertKey,
 * reading it again on every get call.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class StringProvider implements Factory<String> {
  private static final class SingletonHolder {
    private static final StringProvider INSTANCE = new StringProvider();
  }

  public static String provideString() {
    // checkNotNullFromProvides throws NullPointerException when the key is null instead of handing
    // null to consumers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceConfig.ServiceConstantsHolder.getAlertKey());
  }

  @Override
  public String get() {
    return provideString();
  }
}
