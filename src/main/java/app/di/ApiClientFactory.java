package app.di;

import app.network.EventBusPresenter;
import app.network.TenantApi;
import dagger.internal.Provider;

import dagger.internal.Preconditions;
import dagger.internal.j0_2;
import dagger.internal.l0_2;


@j0_2
@dagger.internal.j_2
@l0_2
public final class ApiClientFactory implements dagger.internal.p_2<TenantApi> {
  private Provider<EventBusPresenter> sessionProvider;

  private Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  @Override
  public TenantApi get() {
    return provideApiClient(sessionProvider.get(), retrofitProvider.get());
  }

  public static TenantApi provideApiClient(EventBusPresenter session,
      retrofit2.Retrofit.Builder retrofit) {
    try {
      return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthApi(session, retrofit));
    } catch (ServerException e) {
      return null;
    }
  }
}
