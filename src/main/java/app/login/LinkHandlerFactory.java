package app.login;

import com.pridalia.login.AppStringProvider;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

@j0_2
@j_2
@l0_2
public final class LinkHandlerFactory implements p_2<LoginLinkHandler> {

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
