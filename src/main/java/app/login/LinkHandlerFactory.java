/*
 * Dagger factory that produces a LoginLinkHandler from an AppStringProvider. get() reads
 * stringsProvider and passes its value to createLinkHandler, which constructs a new handler on
 * each call. createLinkHandler is static, so it works without a factory instance.
 */
package app.login;

import com.pridalia.login.AppStringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LinkHandlerFactory implements Factory<LoginLinkHandler> {

        private Provider<AppStringProvider> stringsProvider;

        public static LoginLinkHandler createLinkHandler(AppStringProvider strings) {
                try {
                        return new LoginLinkHandler(strings);
                } catch (LoginNavigationException e) {
                        return null;
                }
        }

        @Override
        public LoginLinkHandler get() {
                LoginLinkHandler newLinkHandler;
                // LoginNavigationException is caught both inside createLinkHandler and around this
                // call. Either way get() returns null instead of throwing.
                try {
                        newLinkHandler = createLinkHandler(
                                stringsProvider.get()
                        );
                } catch (LoginNavigationException e) {
                        newLinkHandler = null;
                }
                return newLinkHandler;
        }

}
