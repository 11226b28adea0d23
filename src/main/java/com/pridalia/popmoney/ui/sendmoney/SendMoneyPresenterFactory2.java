/*
 * Dagger factory for SendMoneyPresenter2. get takes one instance from each of six providers and
 * passes them to newInstance, which calls the presenter's constructor with the arguments in the
 * same order.
 */
package com.pridalia.popmoney.ui.sendmoney;

import app.events.ContactInteractor;
import app.events.EventBusSubscriber;
import dagger.internal.Provider;
import app.resources2.StringResources;

import com.pridalia.accounts.module.AccountComponent;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class SendMoneyPresenterFactory2 implements Factory<SendMoneyPresenter2> {
  private Provider<StringResources> repositoryProvider;

  private Provider<AccountComponent> accountsModuleProvider;

  private Provider<ContactInteractor> useCaseProvider;

  /**
   * Despite its name, this supplies the EventBusSubscriber that becomes the constructor's fourth
   * argument, the presenter's event bus.
   */
  private Provider<EventBusSubscriber> sendMoneyUseCaseProvider;

  private Provider<ResourceLookup> resourceProviderProvider;

  private Provider<LoginModel> loginManagerProvider;

  @Override
  public SendMoneyPresenter2 get() {
    return newInstance(repositoryProvider.get(), accountsModuleProvider.get(), useCaseProvider.get(), sendMoneyUseCaseProvider.get(), resourceProviderProvider.get(), loginManagerProvider.get());
  }

  public static SendMoneyPresenter2 newInstance(StringResources repository,
      AccountComponent accountsModule, ContactInteractor useCase,
      EventBusSubscriber sendMoneyUseCase, ResourceLookup resourceProvider,
      LoginModel loginManager) {
    // If the constructor throws SendMoneyFactoryException, it is swallowed and null is returned,
    // so callers of get or newInstance must handle null.
    try {
      return new SendMoneyPresenter2(repository, accountsModule, useCase, sendMoneyUseCase, resourceProvider, loginManager);
    }
    catch (SendMoneyFactoryException ignored) {

    }
    return null;
  }
}
