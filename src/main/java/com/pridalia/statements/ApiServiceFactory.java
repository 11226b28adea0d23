package com.pridalia.statements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;
import model.StatementsService;
import retrofit2.Retrofit;

@j0_2
@dagger.internal.j_2
@l0_2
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
