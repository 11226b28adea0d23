package app.contacts;

import app.events.ContactInteractor;
import app.events.EventBusSubscriber;

import app.resources2.StringResources;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dg.c_2;

import nz.co.lorvario.service.ui.ResourceLookup;

@j0_2
@j_2
@l0_2
public final class AddContactPresenterFactory implements p_2<AddContactPresenter> {
   private c_2<EventBusSubscriber> registry;
   private c_2<StringResources> rules;
   private c_2<ContactInteractor> interactor;
   private c_2<ResourceLookup> view;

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
