/*
 * Builds a StatementsViewModel from a StatementsService and an EventBusController. get calls get
 * once on each provider, repository first, and passes both values to the static newInstance, which
 * calls the constructor directly. A ViewModelGuardG thrown by either provider or by the
 * constructor makes get return null; newInstance catches it as well.
 */
package com.pridalia.statements.viewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;
import model.EventBusController;
import model.StatementsService;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class StatementsViewModelFactory implements Factory<StatementsViewModel> {
  private Provider<StatementsService> repositoryProvider;

  private Provider<EventBusController> dependencyProvider;

  @Override
  public StatementsViewModel get() {
    try {
      return newInstance(repositoryProvider.get(), dependencyProvider.get());
    } catch (ViewModelGuardG e) {
      return null;
    }
  }

  public static StatementsViewModel newInstance(StatementsService repository,
      EventBusController dependency) {
    try {
      return new StatementsViewModel(repository, dependency);
    } catch (ViewModelGuardG e) {
      return null;
    }
  }
}
