/*
 * Keeps one x_2 built from the application context. reset calls c on it and marks it stale, and
 * the next getAuthService call replaces it with a fresh instance.
 */
package app.storage

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext
import net.openid.appauth.x_2

@Singleton
public class AuthServiceHolder
@Inject constructor(@ApplicationContext private val context: Context) {
    private var authService = x_2(context)
    private var stale = false

    public fun reset() {
        try {
            getAuthService().c()
            // This is only reached when c does not throw. If it throws AuthServiceException, stale
            // stays false and the existing instance keeps being returned.
            stale = true
        } catch (e: AuthServiceException) {
            // ignored
        }
    }

    public fun getAuthService(): x_2 {
        // The replacement is lazy, so a reset costs nothing until the service is next needed.
        if (stale) {
            authService = x_2(context)
            stale = false
        }
        return authService
    }
}
