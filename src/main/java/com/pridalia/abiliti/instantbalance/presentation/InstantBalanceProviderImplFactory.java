/*
 * Dagger factory that wraps one InstantBalanceProvider in a new InstantBalanceProviderImpl, taking
 * the provider from its supplier on each get.
 */
package com.pridalia.abiliti.instantbalance.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class InstantBalanceProviderImplFactory implements dagger.internal.Factory<InstantBalanceProviderImpl> {
  private Provider<InstantBalanceProvider> instantBalanceProviderSupplier;

  public InstantBalanceProviderImplFactory(Provider<InstantBalanceProvider> instantBalanceProviderSupplier) {
    this.instantBalanceProviderSupplier = instantBalanceProviderSupplier;
  }

  @Override
  public InstantBalanceProviderImpl get() {
    // newInstance already catches InstantBalanceProviderException from the constructor, so this
    // catch only sees one thrown by the supplier's get, and either way the result is null.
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
