/*
 * Factory functions for the Abiliti login. One returns a Retrofit service, another builds the API
 * implementation from a SessionManager and a LoginApi, and the third hands back that same
 * implementation as an AuthLauncher.
 */
package app.login.di

import com.pridalia.abiliti.login.data.service.LoginApi
import com.pridalia.abiliti.login.data.state.SessionManager
import com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl
import com.pridalia.abiliti.login.module.api.AuthLauncher
import mc.ResultCallAdapterFactory
import remote.LoginRemoteApi
import retrofit2.z0_2

/** The Abiliti login's providers: its sign-in service on the app's Retrofit builder, and the login API built on it. */
object ApiProviders {

    /** The sign-in service, its replies made by [ResultCallAdapterFactory] into the app's response types. */
    fun provideRetrofitLoginService(retrofit: z0_2.b_2): LoginRemoteApi =
        retrofit.a(ResultCallAdapterFactory()).e().b(LoginRemoteApi::class.java)

    /**
     * Builds a new AbilitiFunctionsApiImpl on every call; whether one instance is shared is up to
     * the caller.
     */
    fun provideApiImpl(state: SessionManager, service: LoginApi): AbilitiFunctionsApiImpl =
        AbilitiFunctionsApiImpl(state, service)

    /**
     * Returns the object it was given, unchanged, typed as AuthLauncher. Both types therefore
     * resolve to one instance.
     */
    fun provideAuthLauncher(api: AbilitiFunctionsApiImpl): AuthLauncher = api
}
