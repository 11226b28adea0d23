/*
 * Supplies a TenantApi to Dagger. get pulls an EventBusPresenter and a Retrofit builder from its
 * two providers and hands them to provideApiClient, which passes them to
 * NetworkModule.provideAuthApi and then checks the result with
 * Preconditions.checkNotNullFromProvides. The static method can also be called without a factory
 * instance.
 */
package app.di;

import app.network.EventBusPresenter;
import app.network.TenantApi;
import dagger.internal.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ApiClientFactory implements dagger.internal.Factory<TenantApi> {
  private Provider<EventBusPresenter> sessionProvider;

  private Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  /**
   * The providers are stored, not resolved here, so every get call asks both providers again.
   */
  public ApiClientFactory(Provider<EventBusPresenter> sessionProvider, Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.sessionProvider = sessionProvider;
    this.retrofitProvider = retrofitProvider;
  }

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
