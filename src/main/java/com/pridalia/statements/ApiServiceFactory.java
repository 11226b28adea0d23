/*
 * Supplies a StatementsService for injection by taking a Retrofit.Builder from its provider and
 * passing it to StatementsApi.INSTANCE.getApi. get hands off to the static provideApiService,
 * which rejects a null result through Preconditions.checkNotNullFromProvides. A ProvisionGuardG
 * thrown on either path makes the method return null.
 */
package com.pridalia.statements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;
import model.StatementsService;
import retrofit2.Retrofit;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ApiServiceFactory implements Factory<StatementsService> {
  private Provider<Retrofit.Builder> builderProvider;

  @Override
  public StatementsService get() {
    try {
      return provideApiService(builderProvider.get());
    } catch (ProvisionGuardG e) {
      return null;
    }
  }

  public static StatementsService provideApiService(Retrofit.Builder builder) {
    try {
      return Preconditions.checkNotNullFromProvides(StatementsApi.INSTANCE.getApi(builder));
    } catch (ProvisionGuardG e) {
      return null;
    }
  }
}
