package app.api5;

import dagger.internal.l0_2;

import dagger.internal.Provider;

import app.api4.ConfigApi;
import app.api4.FilteringEventSubscriber;

import retrofit2.Retrofit;

@l0_2
@dagger.internal.j_2
@dagger.internal.j0_2
public final class RepositoryFactoryT implements dagger.internal.p_2<ConfigApi> {
	private Provider<Retrofit.Builder> retrofitProvider;
	private Provider<FilteringEventSubscriber> repositoryProvider;

	public static ConfigApi provideRepository(Retrofit.Builder retrofit, FilteringEventSubscriber api) {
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
