package com.pridalia.popmoney.ui.receivemoney;

import app.events.ContactInteractor;
import app.events.EventBusSubscriber;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;

import nz.co.lorvario.service.ui.ResourceLookup;

@j0_2
@j_2
@l0_2
public final class ReceiveMoneyPresenterFactory implements Factory<ReceiveMoneyPresenter> {

  private Provider<ContactInteractor> repositoryProvider;
  private Provider<EventBusSubscriber> serviceProvider;
  private Provider<ResourceLookup> viewProvider;

  @Override
  public ReceiveMoneyPresenter get() {
    ReceiveMoneyPresenter newInstance = null;

    try {
      newInstance = create(
              repositoryProvider.get(),
              serviceProvider.get(),
              viewProvider.get());
    }
    catch(ReceiveFactoryException ignored) { }

    return newInstance;
  }

  public static ReceiveMoneyPresenter create(
      ContactInteractor pollingScheduler,
      EventBusSubscriber eventBusRegistrar,
      ResourceLookup errorResolver) {

    ReceiveMoneyPresenter newInstance = null;

    try {
      newInstance = new ReceiveMoneyPresenter(pollingScheduler, eventBusRegistrar, errorResolver);
    }
    catch(ReceiveFactoryException ignored) { }

    return newInstance;
  }
}
