package com.pridalia.notifi.ui;

import dagger.internal.j0_2;
import dagger.internal.p_2;

@j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
public final class StringProvider implements p_2<String> {
  private static final class SingletonHolder {
    private static final StringProvider INSTANCE = new StringProvider();
  }

  public static String provideString() {
    return dagger.internal.f0_2.d(ServiceConfig.ServiceConstantsHolder.getAlertKey());
  }

  @Override
  public String get() {
    return provideString();
  }
}
