/*
 * Dagger factory for ConfigApi. get() takes a Retrofit.Builder and a FilteringEventSubscriber from
 * its providers and passes them to ApiServiceModule.INSTANCE.provideConfigApi.
 */
package app.api5;

import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import app.api4.ConfigApi;
import app.api4.FilteringEventSubscriber;

import retrofit2.Retrofit;

@ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class RepositoryFactoryT implements dagger.internal.Factory<ConfigApi> {
	private Provider<Retrofit.Builder> retrofitProvider;
	private Provider<FilteringEventSubscriber> repositoryProvider;

	/**
	 * A null result throws NullPointerException through checkNotNullFromProvides, while an
	 * AttestationFailureS from the module yields null.
	 */
	public static ConfigApi provideRepository(Retrofit.Builder retrofit, FilteringEventSubscriber api) {
		try {
			return dagger.internal.Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideConfigApi(retrofit, api));
		} catch (AttestationFailureS ignored) {
			return null;
		}
	}

	@Override
	public ConfigApi get() {
		return RepositoryFactoryT.provideRepository(this.retrofitProvider.get(), this.repositoryProvider.get());
	}
}
