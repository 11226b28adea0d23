package com.pridalia.abiliti.instantbalance.presentation;

import dagger.internal.j0_2;
import dagger.internal.l0_2;
import dagger.internal.Provider;

@j0_2
@dagger.internal.j_2
@l0_2
public final class InstantBalanceProviderImplFactory implements dagger.internal.p_2<InstantBalanceProviderImpl> {
  private Provider<InstantBalanceProvider> instantBalanceProviderSupplier;

  @Override
  public InstantBalanceProviderImpl get() {
    // Failures in the supplier's get are caught as well, not just in construction.
    try {
      return newInstance(instantBalanceProviderSupplier.get());
    } catch (InstantBalanceProviderException e) {
      return null;
    }
  }

  public static InstantBalanceProviderImpl newInstance(
      InstantBalanceProvider instantBalanceProvider) {
    try {
      return new InstantBalanceProviderImpl(instantBalanceProvider);
    } catch (InstantBalanceProviderException e) {
      return null;
    }
  }
}
