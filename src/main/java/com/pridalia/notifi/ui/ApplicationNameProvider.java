package com.pridalia.notifi.ui;

import dagger.internal.j0_2;
import dagger.internal.p_2;

@j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
public final class ApplicationNameProvider implements p_2<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    try {
      return dagger.internal.f0_2.d(UiModules.ProvidesModule.provideLabel());
    } catch (ProviderStringException e) {
      return null;
    }
  }

  private static final class InstanceHolder {
    private static final ApplicationNameProvider INSTANCE = new ApplicationNameProvider();
  }
}
