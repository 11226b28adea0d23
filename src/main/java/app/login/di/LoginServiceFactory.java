/*
 * Dagger factory for LoginRemoteApi. get() takes a z0_2.b_2 from its provider and passes it to
 * ApiProviders.INSTANCE.provideRetrofitLoginService.
 */
package app.login.di;

import dagger.internal.Provider;

import retrofit2.z0_2;

import remote.LoginRemoteApi;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LoginServiceFactory implements dagger.internal.Factory<LoginRemoteApi> {
	private Provider<z0_2.b_2> retrofitProvider;

	/**
	 * A null result throws NullPointerException. A LoginServiceException is caught here and in
	 * get(), and either catch returns null.
	 */
	public static LoginRemoteApi provideLoginService(z0_2.b_2 retrofit) {
		try {
			return dagger.internal.Preconditions.checkNotNullFromProvides(ApiProviders.INSTANCE.provideRetrofitLoginService(retrofit));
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
