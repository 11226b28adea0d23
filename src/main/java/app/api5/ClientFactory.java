/*
 * Dagger factory that yields an AuthApi. get() takes a Retrofit builder and then a
 * FilteringEventSubscriber from its two providers and hands them to createClient, which delegates
 * to ApiServiceModule.INSTANCE.provideAuthApi.
 */
package app.api5;

import app.api4.AuthApi;
import app.api4.FilteringEventSubscriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Supplies the AuthApi built by ApiServiceModule.provideAuthApi from a Retrofit builder and a
 * FilteringEventSubscriber.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientFactory implements Factory<AuthApi> {
  private dagger.internal.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private dagger.internal.Provider<FilteringEventSubscriber> configProvider;

  public static AuthApi createClient(Retrofit.Builder retrofitBuilder,
      FilteringEventSubscriber config) {
    try {
      // checkNotNullFromProvides throws if provideAuthApi returns null, while an
      // AttestationFailureU thrown by the module makes this method return null instead.
      return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideAuthApi(retrofitBuilder, config));
    } catch (AttestationFailureU e) {
      return null;
    }
  }

  @Override
  public AuthApi get() {
    ClientFactory factory;
    Retrofit.Builder retrofitBuilder;
    // Integer.parseInt("0") is zero, so this test is false and the else branch always runs,
    // reading the builder from this instance's provider.
    if (Integer.parseInt("0") != 0) {
      factory = null;
      retrofitBuilder = null;
    } else {
      factory = this;
      retrofitBuilder = retrofitBuilderProvider.get();
    }
    return createClient(retrofitBuilder, factory.configProvider.get());
  }
}
