package app.login.di;

import com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl;
import com.pridalia.abiliti.login.module.api.AuthLauncher;

import dagger.internal.Provider;

@dagger.internal.l0_2
@dagger.internal.j_2
@dagger.internal.j0_2
public final class ApiHandleFactory implements dagger.internal.p_2<AuthLauncher> {
	private Provider<AbilitiFunctionsApiImpl> apiProvider;

	public static AuthLauncher provideApi(AbilitiFunctionsApiImpl abilitiFunctionsApi) {
		try {
			return dagger.internal.f0_2.d(ApiProviders.INSTANCE.provideAuthLauncher(abilitiFunctionsApi));
		} catch (LoginFailureC ignored) {
			return null;
		}
	}

	@Override
	public AuthLauncher get() {
		try {
			return ApiHandleFactory.provideApi(this.apiProvider.get());
		} catch (LoginFailureC ignored) {
			return null;
		}
	}
}
