package app.login3

import com.pridalia.abiliti.login.module.api.AuthLauncher
import com.pridalia.abiliti.login.module.api.LoginSessionManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginModuleHolder @Inject constructor(override val loginModule: LoginSessionManager,
                                            override val hostModule: AuthLauncher) : LoginModuleProvider {

    companion object
}
