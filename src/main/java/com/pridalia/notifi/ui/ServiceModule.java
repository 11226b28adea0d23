/*
 * Holder for two nested Dagger modules: one without bindings, and one whose getServiceKey adds a
 * String to Hilt's view-model key set. ServiceNameProvider also reads getServiceKey directly.
 */
package com.pridalia.notifi.ui;

import dagger.Module;

@oe.b_2
public final class ServiceModule {
  private ServiceModule() {}

  @Module
  @dagger.hilt.j_2
  public static abstract class ServiceModuleBinds {
    private ServiceModuleBinds() {}
  }

  @Module
  @dagger.hilt.j_2
  public static final class ServiceConstants {
    private ServiceConstants() {}

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String getServiceKey() {
      int seed;
      int divisor;
      int key;
      // The parse yields 0, so seed comes from a_2.a(), key is -8 and divisor equals seed.
      if (Integer.parseInt("0") != 0) {
        seed = 1;
        divisor = 1;
        key = 1;
      } else {
        seed = kotlinx.coroutines.android.a_2.a();
        key = -8;
        divisor = seed;
      }
      return kotlinx.coroutines.android.a_2.b(key,
          seed * 3 % divisor == 0 ? ""
          : kotlinx.coroutines.k_2.b("", 30));
    }
  }
}
