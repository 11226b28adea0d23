/*
 * Dagger factory for FraudApi. get() takes a Retrofit.Builder and an EventSubscriber from its
 * providers and passes them to ApiServiceModule.INSTANCE.provideFraudApi.
 */
package app.api5;

import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import app.api4.EventSubscriber;
import app.api4.FraudApi;

import retrofit2.Retrofit;

@ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class RepositoryFactoryD implements dagger.internal.Factory<FraudApi> {
	private Provider<Retrofit.Builder> retrofitProvider;
	private Provider<EventSubscriber> repositoryProvider;

	/**
	 * A null result throws NullPointerException through checkNotNullFromProvides, while an
	 * AttestationFailureC0 from the module yields null.
	 */
	public static FraudApi provideRepository(Retrofit.Builder retrofit, EventSubscriber api) {
		try {
			return dagger.internal.Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideFraudApi(retrofit, api));
		} catch (AttestationFailureC0 ignored) {
			return null;
		}
	}

	@Override
	public FraudApi get() {
		// The same AttestationFailureC0 is caught here as well, which also covers the two provider
		// lookups.
		try {
			return RepositoryFactoryD.provideRepository(this.retrofitProvider.get(), this.repositoryProvider.get());
		} catch (AttestationFailureC0 ignored) {
			return null;
		}
	}
}
