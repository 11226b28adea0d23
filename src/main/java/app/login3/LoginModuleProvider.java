/*
 * Exposes a login session manager and an auth launcher, both declared never null.
 */
package app.login3;

import app.annotations2.NonNull;

import com.pridalia.abiliti.login.module.api.AuthLauncher;
import com.pridalia.abiliti.login.module.api.LoginSessionManager;


public interface LoginModuleProvider {
   @NonNull
   LoginSessionManager getSession();

   @NonNull
   AuthLauncher getProfile();
}
