/*
 * Declares Hilt modules for the instant balance view model. The nested string module adds one
 * string, built at run time, to Hilt's view model key set. The nested abstract module declares no
 * bindings. Private constructors keep all three holders from being created.
 */
package com.pridalia.abiliti.instantbalance.presentation.viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@oe.b_2
public final class InstantBalanceModule {
  private InstantBalanceModule() {
  }

  @Module
  @dagger.hilt.j_2
  public static final class StringProvidesModule {
    private StringProvidesModule() {
    }

    /**
     * Hilt collects this value with the other key set contributions for its view model map.
     */
    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideDefaultString() {
      // The value is decoded at run time
      int seed = kotlinx.coroutines.k_2.a();
      return kotlinx.coroutines.k_2.b(seed * 3 % seed == 0
          ? ""
          : kotlinx.coroutines.android.a_2.b(57, ""), 42);
    }
  }

  @Module
  @dagger.hilt.j_2
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
