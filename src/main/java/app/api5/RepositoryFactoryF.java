package app.api5;

import dagger.internal.l0_2;

import dagger.internal.Provider;

import app.api4.ChallengeApi;
import app.api4.PlainEventSubscriber;

import retrofit2.Retrofit;

@l0_2
@dagger.internal.j_2
@dagger.internal.j0_2
public final class RepositoryFactoryF implements dagger.internal.p_2<ChallengeApi> {
	private Provider<Retrofit.Builder> retrofitProvider;
	private Provider<PlainEventSubscriber> repositoryProvider;

	public static ChallengeApi provideRepository(Retrofit.Builder retrofit, PlainEventSubscriber api) {
		try {
			return dagger.internal.f0_2.d(ApiServiceModule.INSTANCE.provideChallengeApi(retrofit, api));
		} catch (AttestationFailureE0 ignored) {
			return null;
		}
	}

	@Override
	public ChallengeApi get() {
		return RepositoryFactoryF.provideRepository(this.retrofitProvider.get(), this.repositoryProvider.get());
	}
}
