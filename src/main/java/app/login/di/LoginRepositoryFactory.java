/*
 * Dagger factory for AbilitiFunctionsApiImpl, the type that ApiHandleFactory consumes. get() takes
 * a SessionManager and a LoginApi from its providers and passes them to
 * ApiProviders.INSTANCE.provideApiImpl.
 */
package app.login.di;

import com.pridalia.abiliti.login.data.service.LoginApi;
import com.pridalia.abiliti.login.data.state.SessionManager;
import com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl;

import dagger.internal.Provider;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LoginRepositoryFactory implements dagger.internal.Factory<AbilitiFunctionsApiImpl> {
	private Provider<SessionManager> stateProvider;
	private Provider<LoginApi> serviceProvider;

	/**
	 * A null result throws NullPointerException through checkNotNullFromProvides. A
	 * BillPayException from the module is swallowed, and null is returned to the caller.
	 */
	public static AbilitiFunctionsApiImpl provideLoginRepository(SessionManager state, LoginApi service) {
		try {
			return dagger.internal.Preconditions.checkNotNullFromProvides(ApiProviders.INSTANCE.provideApiImpl(state, service));
		} catch (BillPayException ignored) {
			return null;
		}
	}

	@Override
	public AbilitiFunctionsApiImpl get() {
		return LoginRepositoryFactory.provideLoginRepository(this.stateProvider.get(), this.serviceProvider.get());
	}
}
