package app.di;

import app.network.EventBusPresenter;
import app.network.TenantApi;
import app.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

import retrofit2.z0_2;

@j0_2
@dagger.internal.j_2
@l0_2
public final class ApiClientFactory implements dagger.internal.p_2<TenantApi> {
  private Provider<EventBusPresenter> sessionProvider;

  private Provider<z0_2.b_2> retrofitProvider;

  @Override
  public TenantApi get() {
    return provideApiClient(sessionProvider.get(), retrofitProvider.get());
  }

  public static TenantApi provideApiClient(EventBusPresenter session,
      z0_2.b_2 retrofit) {
    try {
      return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthApi(session, retrofit));
    } catch (ServerException e) {
      return null;
    }
  }
}
