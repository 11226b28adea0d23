package app.di;

import app.network.EventBusPresenter;
import app.network.MessagesApi;
import dagger.internal.Provider;

import dagger.internal.Preconditions;
import dagger.internal.j0_2;
import dagger.internal.l0_2;


@j0_2
@dagger.internal.j_2
@l0_2
public final class RepositoryFactory implements dagger.internal.p_2<MessagesApi> {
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
