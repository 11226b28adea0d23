/*
 * Factory that builds a ReceiveMoneyUseCase from four providers. Each get call fetches a value
 * from every provider and passes them to the static newInstance, which calls the constructor, so
 * every call yields a new use case. Whether the four dependencies are shared between use cases
 * depends on what each provider returns.
 */
package com.pridalia.popmoney.ui.receivemoney;

import com.pridalia.accounts.module.AccountComponent;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import app.events.ContactInteractor;
import app.events.EventBusSubscriber;
import javax.inject.Provider;
import nz.co.lorvario.service.ui.ResourceLookup;

@ScopeMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReceiveMoneyUseCaseFactory implements Factory<ReceiveMoneyUseCase> {
  private Provider<ContactInteractor> accountsProvider;

  private Provider<EventBusSubscriber> contactsProvider;

  private Provider<AccountComponent> accountModuleProvider;

  private Provider<ResourceLookup> uiProvider;

  @Override
  public ReceiveMoneyUseCase get() {
    // The argument order must match newInstance's parameters: the ContactInteractor, the
    // EventBusSubscriber, the AccountComponent, then the ResourceLookup.
    return newInstance(accountsProvider.get(), contactsProvider.get(), accountModuleProvider.get(), uiProvider.get());
  }

  /**
   * Lets callers that already hold the four dependencies build a use case without going through
   * providers.
   */
  public static ReceiveMoneyUseCase newInstance(ContactInteractor accounts,
      EventBusSubscriber contacts, AccountComponent accountModule, ResourceLookup ui) {
    return new ReceiveMoneyUseCase(accounts, contacts, accountModule, ui);
  }
}
