/*
 * Creates the MicronotesApi by passing a Retrofit.Builder and a SizedPresenter, each taken from
 * its provider, to MicronotesServiceModule.INSTANCE. If the service is null,
 * checkNotNullFromProvides throws NullPointerException. A MicronotesApiException is turned into a
 * null return.
 */
package com.pridalia.micronotes;

import app.size.MicronotesApi;

import app.size.SizedPresenter;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class MicronotesApiFactory implements dagger.internal.Factory<MicronotesApi> {
   private Provider<Retrofit.Builder> retrofitBuilderProvider;

   private Provider<SizedPresenter> dataSourceProvider;

   @Override
   public MicronotesApi get() {
      // Both providers are resolved, builder first, before the module is called. Their exceptions
      // are not caught here.
      return provideMicronotesService(
              retrofitBuilderProvider.get(),
              dataSourceProvider.get()
      );
   }

   public static MicronotesApi provideMicronotesService(Retrofit.Builder retrofitBuilder, SizedPresenter dataSource) {
      try {
         return Preconditions.checkNotNullFromProvides(MicronotesServiceModule.INSTANCE.provideMicronotesService(retrofitBuilder, dataSource));
      } catch (MicronotesApiException e) {
         return null; // api creation failure recovery
      }
   }
}
