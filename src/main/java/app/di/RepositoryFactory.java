/*
 * Supplies a MessagesApi to Dagger. get reads an EventBusPresenter and a Retrofit builder from its
 * providers and passes them to provideRepository. That method forwards them to
 * NetworkModule.provideConfigApi, and the result must pass Preconditions.checkNotNullFromProvides.
 * provideRepository is static, so it can be called without an instance.
 */
package app.di;

import app.network.EventBusPresenter;
import app.network.MessagesApi;
import dagger.internal.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory implements dagger.internal.Factory<MessagesApi> {
  private Provider<EventBusPresenter> sessionProvider;

  private Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  @Override
  public MessagesApi get() {
    return provideRepository(sessionProvider.get(), retrofitProvider.get());
  }

  public static MessagesApi provideRepository(EventBusPresenter session,
      retrofit2.Retrofit.Builder retrofit) {
    try {
      return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConfigApi(session, retrofit));
    } catch (RepositoryCreationException e) {
      return null;
    }
  }
}
