/*
 * Dagger factory for AuthLauncher. get() takes the AbilitiFunctionsApiImpl, which
 * LoginRepositoryFactory also produces, from its provider and passes it to
 * ApiProviders.INSTANCE.provideAuthLauncher.
 */
package app.login.di;

import com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl;
import com.pridalia.abiliti.login.module.api.AuthLauncher;

import dagger.internal.Provider;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ApiHandleFactory implements dagger.internal.Factory<AuthLauncher> {
	private Provider<AbilitiFunctionsApiImpl> apiProvider;

	/**
	 * A null result throws NullPointerException through checkNotNullFromProvides. A LoginFailureC
	 * is caught here and in get(), and either catch returns null.
	 */
	public static AuthLauncher provideApi(AbilitiFunctionsApiImpl abilitiFunctionsApi) {
		try {
			return dagger.internal.Preconditions.checkNotNullFromProvides(ApiProviders.INSTANCE.provideAuthLauncher(abilitiFunctionsApi));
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
