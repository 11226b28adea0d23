/*
 * Dagger factory for ReceiveMoneyPresenter: get pulls one value from each of the three providers
 * and passes them to create, which calls the injecting constructor, so each get returns a new
 * presenter.
 */
package com.pridalia.popmoney.ui.receivemoney;

import app.events.ContactInteractor;
import app.events.EventBusSubscriber;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import nz.co.lorvario.service.ui.ResourceLookup;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiveMoneyPresenterFactory implements Factory<ReceiveMoneyPresenter> {

  /**
   * Supplies the ContactInteractor that becomes the presenter's first argument, pollingScheduler.
   */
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

  /**
   * Returns null when the constructor throws ReceiveFactoryException; any other exception reaches
   * the caller.
   */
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
