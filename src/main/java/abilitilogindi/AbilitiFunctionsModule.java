/*
 * Holds only a static provider, which returns the given AbilitiFunctionsApiImpl itself as the
 * AuthLauncher, with no wrapping or copying.
 */
package abilitilogindi;

import com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl;
import com.pridalia.abiliti.login.module.api.AuthLauncher;

/** Binds the abiliti login functions (AbilitiFunctionsApiImpl) as the AuthLauncher the app component hands out (DaggerAppComponent). */
public final class AbilitiFunctionsModule {
    private AbilitiFunctionsModule() {
    }

    public static AuthLauncher provide(AbilitiFunctionsApiImpl functions) {
        return functions;
    }
}
