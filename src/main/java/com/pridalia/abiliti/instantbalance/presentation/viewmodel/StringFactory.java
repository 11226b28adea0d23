package com.pridalia.abiliti.instantbalance.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

@j0_2
@dagger.internal.j_2
@l0_2
public final class StringFactory implements Factory<String> {
  @Override
  public String get() {
    return provideString();
  }

  public static String provideString() {
    try {
      return f0_2.d(InstantBalanceModule.StringProvidesModule.provideDefaultString());
    } catch (InstantBalanceViewModelErrorO e) {
      return null;
    }
  }

  private static final class InstanceHolder {
    private static final StringFactory INSTANCE = new StringFactory();
  }
}
