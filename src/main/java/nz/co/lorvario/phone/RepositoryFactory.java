/*
 * Supplies a chat.ChatApi. get() pulls a Retrofit.Builder and a ChatConnectionListener from their
 * providers on every call and passes both to provideRepository. That method asks
 * PhoneModule.INSTANCE.provideApiService for the API, checks it is not null, and returns null on a
 * ServiceProviderFailure.
 */
package nz.co.lorvario.phone;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RepositoryFactory implements dagger.internal.Factory<chat.ChatApi> {
  private dagger.internal.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private dagger.internal.Provider<chat.ChatConnectionListener> clientProvider;

  @Override
  public chat.ChatApi get() {
      return provideRepository(retrofitBuilderProvider.get(), clientProvider.get());
  }

  public static chat.ChatApi provideRepository(Retrofit.Builder builder,
      chat.ChatConnectionListener client) {
      try {
          return dagger.internal.Preconditions.checkNotNullFromProvides(PhoneModule.INSTANCE.provideApiService(builder, client));
      } catch (ServiceProviderFailure e) {
          return null;
      }
  }
}
