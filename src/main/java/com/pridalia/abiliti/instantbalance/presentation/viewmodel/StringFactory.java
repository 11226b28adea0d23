/*
 * Dagger factory for the string from InstantBalanceModule.StringProvidesModule. get() delegates to
 * provideString, which rejects a null from the module and returns null when
 * InstantBalanceViewModelErrorO is thrown.
 */
package com.pridalia.abiliti.instantbalance.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class StringFactory implements Factory<String> {
  @Override
  public String get() {
    return provideString();
  }

  public static String provideString() {
    try {
      return Preconditions.checkNotNullFromProvides(InstantBalanceModule.StringProvidesModule.provideDefaultString());
    } catch (InstantBalanceViewModelErrorO e) {
      return null;
    }
  }

  /**
   * The holder class is loaded only on first use, so the shared factory instance is created
   * lazily.
   */
  private static final class InstanceHolder {
    private static final StringFactory INSTANCE = new StringFactory();
  }
}
