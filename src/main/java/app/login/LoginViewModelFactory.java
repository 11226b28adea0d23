/*
 * Dagger factory that assembles a LoginConfigApplier from ten dependencies, each held behind its
 * own Provider. The constructor stores the providers. get() asks each provider for one value and
 * hands them to the static createViewModel, which performs the single constructor call. Because
 * construction happens on every get(), each call yields a new LoginConfigApplier, while whether
 * the dependencies themselves are shared depends on the providers passed in. A LoginBuildException
 * during construction turns into a null result.
 */
package app.login;

import app.api4.AuthApi;

import com.pridalia.brametor.AppConfigProvider;
import com.pridalia.idp.data.repository.AuthRepository;
import com.pridalia.login.ResourceStringCache;
import com.pridalia.login.models.LoginState;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import com.pridalia.pandaservice.SessionToken;
import com.pridalia.sso.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginViewModelFactory implements Factory<LoginConfigApplier> {

        private Provider<PandaUserSettingsChecker> pandaUserSettingsCheckerProvider;

        private Provider<LoginModel> loginModelProvider;

        private Provider<ResourceStringCache> appResourcesProvider;

        private Provider<AuthApi> authApiProvider;

        private Provider<SessionToken> sessionTokenProvider;

        private Provider<AccountRepository> accountRepositoryProvider;

        private Provider<AppConfigProvider> appConfigProvider;

        private Provider<LoginState> loginStateProvider;

        private Provider<ResourceKeyedPreferences> resourceKeyedPreferencesProvider;

        private Provider<AuthRepository> authRepositoryProvider;

        /**
         * Parameters arrive in a different order from the field declarations. Each is stored in
         * the field of the same name, so assignment order has no effect, and the providers are not
         * called until get() runs.
         */
        public LoginViewModelFactory(Provider<AuthApi> authApiProvider, Provider<LoginModel> loginModelProvider, Provider<LoginState> loginStateProvider,
                                     Provider<AccountRepository> accountRepositoryProvider, Provider<ResourceKeyedPreferences> resourceKeyedPreferencesProvider,
                                     Provider<ResourceStringCache> appResourcesProvider, Provider<PandaUserSettingsChecker> pandaUserSettingsCheckerProvider,
                                     Provider<SessionToken> sessionTokenProvider, Provider<AuthRepository> authRepositoryProvider, Provider<AppConfigProvider> appConfigProvider) {
                this.authApiProvider = authApiProvider;
                this.loginModelProvider = loginModelProvider;
                this.loginStateProvider = loginStateProvider;
                this.accountRepositoryProvider = accountRepositoryProvider;
                this.resourceKeyedPreferencesProvider = resourceKeyedPreferencesProvider;
                this.appResourcesProvider = appResourcesProvider;
                this.pandaUserSettingsCheckerProvider = pandaUserSettingsCheckerProvider;
                this.sessionTokenProvider = sessionTokenProvider;
                this.authRepositoryProvider = authRepositoryProvider;
                this.appConfigProvider = appConfigProvider;
        }

        /**
         * Static so callers can build the applier from ready objects without providers. The
         * arguments go to LoginConfigApplier in exactly this order. Only LoginBuildException is
         * caught, giving null, and any other failure from the constructor propagates.
         */
        public static LoginConfigApplier createViewModel(AuthApi authApi, LoginModel loginModel, LoginState state, AccountRepository accountRepository,
                                                         ResourceKeyedPreferences resourceKeyedPreferences, ResourceStringCache appResources, PandaUserSettingsChecker pandaUserSettingsChecker,
                                                         SessionToken sessionToken, AuthRepository authRepository, AppConfigProvider appConfig) {
                try {
                        return new LoginConfigApplier(authApi, loginModel, state, accountRepository,
                                resourceKeyedPreferences, appResources, pandaUserSettingsChecker, sessionToken, authRepository,
                                appConfig
                        );
                } catch (LoginBuildException e) {
                        return null;
                }
        }

        @Override
        public LoginConfigApplier get() {
                // Each provider is queried once, in the same order as the createViewModel
                // parameters. A provider that throws stops the build before the constructor runs.
                // The appResourcesProvider value is a ResourceStringCache, and the
                // appConfigProvider value is an AppConfigProvider.
                return createViewModel(
                        authApiProvider.get(),
                        loginModelProvider.get(),
                        loginStateProvider.get(),
                        accountRepositoryProvider.get(),
                        resourceKeyedPreferencesProvider.get(),
                        appResourcesProvider.get(),
                        pandaUserSettingsCheckerProvider.get(),
                        sessionTokenProvider.get(),
                        authRepositoryProvider.get(),
                        appConfigProvider.get()
                );
        }

}
