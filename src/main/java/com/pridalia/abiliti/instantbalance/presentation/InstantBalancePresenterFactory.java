/*
 * Dagger factory that builds an InstantBalanceFunctionsApiImpl from a BalanceRepository, an
 * InstantBalanceAdapterFactory and an AccountComponent, each taken from its own provider.
 */
package com.pridalia.abiliti.instantbalance.presentation;

import com.pridalia.abiliti.instantbalance.data.repository.BalanceRepository;
import com.pridalia.accounts.module.AccountComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class InstantBalancePresenterFactory implements dagger.internal.Factory<InstantBalanceFunctionsApiImpl> {
  private Provider<BalanceRepository> repositoryProvider;

  private Provider<InstantBalanceAdapterFactory> adapterFactoryProvider;

  private Provider<AccountComponent> accountsModuleProvider;

  @Override
  public InstantBalanceFunctionsApiImpl get() {
    // Asks each provider once per call, in argument order, starting with the repository.
    return newInstance(repositoryProvider.get(), adapterFactoryProvider.get(), accountsModuleProvider.get());
  }

  public static InstantBalanceFunctionsApiImpl newInstance(BalanceRepository repository,
      InstantBalanceAdapterFactory adapterFactory, AccountComponent accountsModule) {
    // Returns null when the constructor throws InstantBalanceFactoryException, and other
    // exceptions pass through to the caller.
    try {
      return new InstantBalanceFunctionsApiImpl(repository, adapterFactory, accountsModule);
    } catch (InstantBalanceFactoryException e) {
      return null;
    }
  }
}
