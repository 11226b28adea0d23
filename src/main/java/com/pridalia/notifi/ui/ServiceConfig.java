/*
 * Holder for two nested Dagger modules: one declares no bindings, and the other contributes a
 * single String into Hilt's view-model key set through getAlertKey. The outer class and both
 * modules have private constructors, so they are never instantiated.
 */
package com.pridalia.notifi.ui;

import dagger.Module;

@oe.b_2
public final class ServiceConfig {
  private ServiceConfig() {}

  @Module
  @dagger.hilt.j_2
  public static abstract class ServiceConfigBinds {
    private ServiceConfigBinds() {}
  }

  @Module
  @dagger.hilt.j_2
  public static final class ServiceConstantsHolder {
    private ServiceConstantsHolder() {}

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String getAlertKey() {
      int seed;
      int divisor;
      int key;
      // The parse yields 0, so seed comes from a_2.a(), key is 53 and divisor equals seed; only
      // these values feed the returned string.
      if (Integer.parseInt("0") != 0) {
        seed = 1;
        divisor = 1;
        key = 1;
      } else {
        seed = kotlinx.coroutines.android.a_2.a();
        key = 53;
        divisor = seed;
      }
      return kotlinx.coroutines.android.a_2.b(key,
          seed * 5 % divisor != 0
          ? kotlinx.coroutines.android.a_2.b(108,
          "")
          : "");
    }
  }
}
