package app.api5;

import dagger.internal.l0_2;

import inject.Provider;

import app.api4.ConfigApi;
import app.api4.FilteringEventSubscriber;

import retrofit2.z0_2;

@l0_2
@dagger.internal.j_2
@dagger.internal.j0_2
public final class RepositoryFactoryT implements dagger.internal.p_2<ConfigApi> {
	private Provider<z0_2.b_2> retrofitProvider;
	private Provider<FilteringEventSubscriber> repositoryProvider;

	public static ConfigApi provideRepository(z0_2.b_2 retrofit, FilteringEventSubscriber api) {
		try {
			return dagger.internal.f0_2.d(ApiServiceModule.INSTANCE.provideConfigApi(retrofit, api));
		} catch (AttestationFailureS ignored) {
			return null;
		}
	}

	@Override
	public ConfigApi get() {
		return RepositoryFactoryT.provideRepository(this.retrofitProvider.get(), this.repositoryProvider.get());
	}
}
