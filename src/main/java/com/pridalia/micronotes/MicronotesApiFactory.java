package com.pridalia.micronotes;

import app.size.MicronotesApi;

import app.size.SizedPresenter;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;

import retrofit2.Retrofit;

@j0_2
@dagger.internal.j_2
@l0_2
public final class MicronotesApiFactory implements dagger.internal.p_2<MicronotesApi> {
   private Provider<Retrofit.Builder> retrofitBuilderProvider;

   private Provider<SizedPresenter> dataSourceProvider;

   @Override
   public MicronotesApi get() {
      return provideMicronotesService(
              retrofitBuilderProvider.get(),
              dataSourceProvider.get()
      );
   }

   public static MicronotesApi provideMicronotesService(Retrofit.Builder retrofitBuilder, SizedPresenter dataSource) {
      try {
         return f0_2.d(MicronotesServiceModule.INSTANCE.provideMicronotesService(retrofitBuilder, dataSource));
      } catch (MicronotesApiException e) {
         return null; // api creation failure recovery
      }
   }
}
