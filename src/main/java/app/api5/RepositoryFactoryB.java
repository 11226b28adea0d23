/*
 * Dagger factory for AppConfigApi. get() takes a Retrofit.Builder and a FilteringEventSubscriber
 * from its providers and delegates to ApiServiceModule.INSTANCE.provideAppConfigApi.
 * RepositoryFactoryT takes the same two input types but builds a ConfigApi instead.
 */
package app.api5;

import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import app.api4.AppConfigApi;
import app.api4.FilteringEventSubscriber;

import retrofit2.Retrofit;

@ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class RepositoryFactoryB implements dagger.internal.Factory<AppConfigApi> {
	private Provider<Retrofit.Builder> retrofitProvider;
	private Provider<FilteringEventSubscriber> repositoryProvider;

	/**
	 * A null result throws NullPointerException through checkNotNullFromProvides, while an
	 * AttestationFailureA0 from the module yields null.
	 */
	public static AppConfigApi provideRepository(Retrofit.Builder retrofit, FilteringEventSubscriber api) {
		try {
			return dagger.internal.Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideAppConfigApi(retrofit, api));
		} catch (AttestationFailureA0 ignored) {
			return null;
		}
	}

	@Override
	public AppConfigApi get() {
		return RepositoryFactoryB.provideRepository(this.retrofitProvider.get(), this.repositoryProvider.get());
	}
}
