package app.contacts;

import app.events.ContactInteractor;
import app.events.EventBusSubscriber;

import app.resources2.StringResources;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

import nz.co.lorvario.service.ui.ResourceLookup;

@j0_2
@j_2
@l0_2
public final class AddContactPresenterFactory implements p_2<AddContactPresenter> {
   private Provider<EventBusSubscriber> registry;
   private Provider<StringResources> rules;
   private Provider<ContactInteractor> interactor;
   private Provider<ResourceLookup> view;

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
