/*
 * Builds a MicronotesViewModel from an api and a data source, each taken from its provider. It
 * yields null when construction throws MicronotesViewModelException.
 */
package com.pridalia.micronotes;

import app.size.MicronotesApi;

import app.size.SizedPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class MicronotesViewModelFactory implements dagger.internal.Factory<MicronotesViewModel> {
   private Provider<MicronotesApi> apiProvider;

   private Provider<SizedPresenter> dataSourceProvider;

   @Override
   public MicronotesViewModel get() {
      // Unlike newInstance, nothing catches exceptions from these provider calls, so they reach
      // the caller.
      return newInstance(
              apiProvider.get(),
              dataSourceProvider.get()
      );
   }

   /**
    * Constructs directly from a supplied api and data source, with no provider involved.
    */
   public static MicronotesViewModel newInstance(MicronotesApi api, SizedPresenter dataSource) {
      try {
         return new MicronotesViewModel(api, dataSource);
      } catch (MicronotesViewModelException e) {
         return null; // instantiation failure recovery
      }
   }
}
