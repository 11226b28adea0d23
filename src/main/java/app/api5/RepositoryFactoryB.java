package app.api5;

import dagger.internal.l0_2;

import dagger.internal.Provider;

import app.api4.AppConfigApi;
import app.api4.FilteringEventSubscriber;

import retrofit2.Retrofit;

@l0_2
@dagger.internal.j_2
@dagger.internal.j0_2
public final class RepositoryFactoryB implements dagger.internal.p_2<AppConfigApi> {
	private Provider<Retrofit.Builder> retrofitProvider;
	private Provider<FilteringEventSubscriber> repositoryProvider;

	public static AppConfigApi provideRepository(Retrofit.Builder retrofit, FilteringEventSubscriber api) {
		try {
			return dagger.internal.f0_2.d(ApiServiceModule.INSTANCE.provideAppConfigApi(retrofit, api));
		} catch (AttestationFailureA0 ignored) {
			return null;
		}
	}

	@Override
	public AppConfigApi get() {
		return RepositoryFactoryB.provideRepository(this.retrofitProvider.get(), this.repositoryProvider.get());
	}
}
