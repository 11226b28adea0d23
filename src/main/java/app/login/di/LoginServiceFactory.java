package app.login.di;

import dagger.internal.Provider;

import retrofit2.z0_2;

import remote.LoginRemoteApi;

@dagger.internal.l0_2
@dagger.internal.j_2
@dagger.internal.j0_2
public final class LoginServiceFactory implements dagger.internal.p_2<LoginRemoteApi> {
	private Provider<z0_2.b_2> retrofitProvider;

	public static LoginRemoteApi provideLoginService(z0_2.b_2 retrofit) {
		try {
			return dagger.internal.f0_2.d(ApiProviders.INSTANCE.provideRetrofitLoginService(retrofit));
		} catch (LoginServiceException ignored) {
			return null;
		}
	}

	@Override
	public LoginRemoteApi get() {
		try {
			return LoginServiceFactory.provideLoginService(this.retrofitProvider.get());
		} catch (LoginServiceException ignored) {
			return null;
		}
	}
}
