/*
 * Dagger factory for ChallengeApi. get() takes a Retrofit.Builder and a PlainEventSubscriber from
 * its providers and passes them to ApiServiceModule.INSTANCE.provideChallengeApi.
 */
package app.api5;

import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import app.api4.ChallengeApi;
import app.api4.PlainEventSubscriber;

import retrofit2.Retrofit;

@ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class RepositoryFactoryF implements dagger.internal.Factory<ChallengeApi> {
	private Provider<Retrofit.Builder> retrofitProvider;
	private Provider<PlainEventSubscriber> repositoryProvider;

	/**
	 * A null result throws NullPointerException through checkNotNullFromProvides, while an
	 * AttestationFailureE0 from the module yields null.
	 */
	public static ChallengeApi provideRepository(Retrofit.Builder retrofit, PlainEventSubscriber api) {
		try {
			return dagger.internal.Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideChallengeApi(retrofit, api));
		} catch (AttestationFailureE0 ignored) {
			return null;
		}
	}

	@Override
	public ChallengeApi get() {
		return RepositoryFactoryF.provideRepository(this.retrofitProvider.get(), this.repositoryProvider.get());
	}
}
