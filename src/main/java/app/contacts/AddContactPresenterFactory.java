/*
 * Dagger factory for AddContactPresenter: get takes one instance from each of four providers and
 * passes them to create, which builds the presenter.
 */
package app.contacts;

import app.events.ContactInteractor;
import app.events.EventBusSubscriber;

import app.resources2.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import nz.co.lorvario.service.ui.ResourceLookup;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddContactPresenterFactory implements Factory<AddContactPresenter> {
   private Provider<EventBusSubscriber> registry;
   private Provider<StringResources> rules;
   private Provider<ContactInteractor> interactor;
   private Provider<ResourceLookup> view;

   /**
    * Arguments reach the constructor in this order, so the one taken from the field view becomes
    * the presenter's errorMapper. An InitializationException yields null.
    */
   public static AddContactPresenter create(EventBusSubscriber registry, StringResources rules, ContactInteractor interactor, ResourceLookup view) {
      try {
         return new AddContactPresenter(registry, rules, interactor, view);
      } catch (InitializationException e) {
         return null;
      }
   }

   @Override
   public AddContactPresenter get() {
      return create(this.registry.get(), this.rules.get(), this.interactor.get(), this.view.get());
   }
}
