package app.api5;

import dagger.internal.l0_2;

import dagger.internal.Provider;

import app.api4.EventSubscriber;
import app.api4.FraudApi;

import retrofit2.Retrofit;

@l0_2
@dagger.internal.j_2
@dagger.internal.j0_2
public final class RepositoryFactoryD implements dagger.internal.p_2<FraudApi> {
	private Provider<Retrofit.Builder> retrofitProvider;
	private Provider<EventSubscriber> repositoryProvider;

	public static FraudApi provideRepository(Retrofit.Builder retrofit, EventSubscriber api) {
		try {
			return dagger.internal.f0_2.d(ApiServiceModule.INSTANCE.provideFraudApi(retrofit, api));
		} catch (AttestationFailureC0 ignored) {
			return null;
		}
	}

	@Override
	public FraudApi get() {
		try {
			return RepositoryFactoryD.provideRepository(this.retrofitProvider.get(), this.repositoryProvider.get());
		} catch (AttestationFailureC0 ignored) {
			return null;
		}
	}
}
