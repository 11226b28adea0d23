/*
 * Builds a ContactsPresenterImpl for dependency injection. get pulls an EventBusSubscriber, a
 * ContactInteractor and a ResourceLookup from its three providers, in that order, and hands them
 * to newInstance. newInstance calls the presenter's constructor and returns null if that throws
 * ContactsFactoryException.
 */
package app.contacts2;

import app.events.ContactInteractor;
import app.events.EventBusSubscriber;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import nz.co.lorvario.service.ui.ResourceLookup;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ContactsPresenterFactory implements Factory<ContactsPresenterImpl> {
  private Provider<EventBusSubscriber> eventBusProvider;

  private Provider<ContactInteractor> navigatorProvider;

  private Provider<ResourceLookup> errorParserProvider;

  @Override
  public ContactsPresenterImpl get() {
    return newInstance(this.eventBusProvider.get(), this.navigatorProvider.get(), this.errorParserProvider.get());
  }

  public static ContactsPresenterImpl newInstance(EventBusSubscriber eventBus, ContactInteractor navigator, ResourceLookup errorParser) {
    try {
      return new ContactsPresenterImpl(eventBus, navigator, errorParser);
    } catch (ContactsFactoryException e) {
      return null;
    } 
  }
}
