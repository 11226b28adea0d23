package com.pridalia.abiliti.instantbalance.presentation.viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.markers2.p_2;
import app.markers2.r_2;

@oe.b_2
public final class InstantBalanceModule {
  private InstantBalanceModule() {
  }

  @p_2
  @dagger.hilt.j_2
  public static final class StringProvidesModule {
    private StringProvidesModule() {
    }

    @r_2
    @df.j_2
    @HiltViewModelMap.KeySet
    public static String provideDefaultString() {
      // The value is decoded at run time
      int seed = kotlinx.coroutines.k_2.a();
      return kotlinx.coroutines.k_2.b(seed * 3 % seed == 0
          ? ""
          : kotlinx.coroutines.android.a_2.b(57, ""), 42);
    }
  }

  @p_2
  @dagger.hilt.j_2
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
