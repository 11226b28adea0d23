/*
 * Supplies authorization bindings in the Hilt singleton component. The repository and the
 * AuthLauncher are chosen again on each injection from a boolean in the default shared
 * preferences. The AuthServiceHolder is built once and reused. The TokenApi comes from the
 * injected Retrofit builder, which is given a StrategyCallAdapterFactory wrapping the
 * ResponseHandler.
 */
package com.pridalia.idp

import mc.StrategyCallAdapterFactory
import android.content.Context
import android.preference.PreferenceManager
import app.auth2.TokenApi
import app.auth3.AuthRepositoryImpl
import app.auth3.AuthorizationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import app.network3.ResponseHandler
import retrofit2.z0_2
import app.storage.AuthLauncher
import app.storage.AuthServiceHolder
import java.util.Optional
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DependencyModule {
    // Uses the optional implementation when the preference flag is set.
    @Provides
    fun provideRepository(@ApplicationContext cookie: Context, defaultRepository: AuthRepositoryImpl, @IdpQualifier optional: Optional<AuthorizationRepository>,): AuthorizationRepository {
        // The flag is read on every call, so a preference change affects later injections. A
        // missing key falls back to false, which keeps defaultRepository.
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(cookie)
        var repository: AuthorizationRepository = defaultRepository
        if (sharedPrefs.getBoolean(k_2.b("", 65), false)) {
            // If the flag is set but no qualified implementation is bound, Optional.get throws
            // NoSuchElementException.
            repository = optional.get()
        }
        return repository
    }

    // Uses the optional implementation when the preference flag is set.
    @Provides
    fun provideSecureStorage(@ApplicationContext cookie: Context, holder: AuthServiceHolder, @IdpQualifier optional: Optional<AuthLauncher>): AuthLauncher {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(cookie)
        // When the flag is off, each injection gets a new AuthLauncher, and all of them share the
        // one singleton holder.
        val launcher =
                if (sharedPrefs.getBoolean(a_2.b(34, ""), false)) {
                    optional.get()
                } else AuthLauncher(holder)
        return launcher
    }

    /**
     * The application context lets the single holder outlive any activity.
     */
    @Provides
    @Singleton
    fun provideStorageClient(@ApplicationContext cookie: Context): AuthServiceHolder {
        return AuthServiceHolder(cookie)
    }


    @Provides
    fun provideApiService(
        responseHandler: ResponseHandler,
        builder: z0_2.b_2,
    ): TokenApi {
        val retrofit = builder.a(StrategyCallAdapterFactory(responseHandler)).e()
        val service = retrofit.b(TokenApi::class.java)
        return service
    }
}
