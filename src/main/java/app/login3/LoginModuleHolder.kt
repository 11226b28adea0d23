/*
 * Singleton that exposes the injected LoginSessionManager and AuthLauncher through
 * LoginModuleProvider, returning the same two instances on every call of getSession and
 * getProfile.
 */
package app.login3

import com.pridalia.abiliti.login.module.api.AuthLauncher
import com.pridalia.abiliti.login.module.api.LoginSessionManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginModuleHolder @Inject constructor(val loginModule: LoginSessionManager,
                                            val hostModule: AuthLauncher) : LoginModuleProvider {

    override fun getSession(): LoginSessionManager = loginModule

    override fun getProfile(): AuthLauncher = hostModule

    companion object
}
