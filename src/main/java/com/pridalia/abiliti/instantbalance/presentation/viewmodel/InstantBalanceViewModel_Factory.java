/*
 * Dagger factory that builds InstantBalanceViewModel from four injected dependencies. get() takes
 * one value from each provider and passes them to newInstance, which calls the constructor.
 */
package com.pridalia.abiliti.instantbalance.presentation.viewmodel;

import com.pridalia.abiliti.instantbalance.domain.AccountUseCase;
import com.pridalia.abiliti.instantbalance.domain.SessionUseCase;
import com.pridalia.accounts.module.AccountComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.toolkit.core.DispatcherProvider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class InstantBalanceViewModel_Factory implements Factory<InstantBalanceViewModel> {
  private dagger.internal.Provider<DispatcherProvider> toolkitProvider;

  private dagger.internal.Provider<SessionUseCase> repositoryProvider;

  private dagger.internal.Provider<AccountUseCase> useCaseProvider;

  private dagger.internal.Provider<AccountComponent> accountsModuleProvider;

  /**
   * Values are read in constructor order: dispatcher, session use case, account use case, account
   * component.
   */
  @Override
  public InstantBalanceViewModel get() {
    return newInstance(toolkitProvider.get(), repositoryProvider.get(), useCaseProvider.get(), accountsModuleProvider.get());
  }

  /**
   * Static, so a caller can build the view model from values it already holds. If the constructor
   * throws InstantBalanceViewModelErrorJ, this returns null instead, so callers must handle a null
   * view model. Any other exception propagates.
   */
  public static InstantBalanceViewModel newInstance(DispatcherProvider toolkit,
      SessionUseCase repository, AccountUseCase useCase, AccountComponent accountsModule) {
    try {
      return new InstantBalanceViewModel(toolkit, repository, useCase, accountsModule);
    } catch (InstantBalanceViewModelErrorJ e) {
      return null;
    }
  }
}
