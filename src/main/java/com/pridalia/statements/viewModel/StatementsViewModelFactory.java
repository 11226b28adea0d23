package com.pridalia.statements.viewModel;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;
import model.EventBusController;
import model.StatementsService;

@j0_2
@dagger.internal.j_2
@l0_2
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
