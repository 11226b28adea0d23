package com.pridalia.micronotes;

import app.size.MicronotesApi;

import app.size.SizedPresenter;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;

@j0_2
@dagger.internal.j_2
@l0_2
public final class MicronotesViewModelFactory implements dagger.internal.p_2<MicronotesViewModel> {
   private Provider<MicronotesApi> apiProvider;

   private Provider<SizedPresenter> dataSourceProvider;

   @Override
   public MicronotesViewModel get() {
      return newInstance(
              apiProvider.get(),
              dataSourceProvider.get()
      );
   }

   public static MicronotesViewModel newInstance(MicronotesApi api, SizedPresenter dataSource) {
      try {
         return new MicronotesViewModel(api, dataSource);
      } catch (MicronotesViewModelException e) {
         return null; // instantiation failure recovery
      }
   }
}
