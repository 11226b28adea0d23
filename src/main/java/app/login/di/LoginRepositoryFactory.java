package app.login.di;

import com.pridalia.abiliti.login.data.service.LoginApi;
import com.pridalia.abiliti.login.data.state.SessionManager;
import com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl;

import dagger.internal.Provider;

@dagger.internal.l0_2
@dagger.internal.j_2
@dagger.internal.j0_2
public final class LoginRepositoryFactory implements dagger.internal.p_2<AbilitiFunctionsApiImpl> {
	private Provider<SessionManager> stateProvider;
	private Provider<LoginApi> serviceProvider;

	public static AbilitiFunctionsApiImpl provideLoginRepository(SessionManager state, LoginApi service) {
		try {
			return dagger.internal.f0_2.d(ApiProviders.INSTANCE.provideApiImpl(state, service));
		} catch (BillPayException ignored) {
			return null;
		}
	}

	@Override
	public AbilitiFunctionsApiImpl get() {
		return LoginRepositoryFactory.provideLoginRepository(this.stateProvider.get(), this.serviceProvider.get());
	}
}
