/*
 * Starts authorization from a fragment. It builds the launch intent from the holder's current
 * service and the request.
 */
package app.storage

import androidx.fragment.app.Fragment
import javax.inject.Inject
import net.openid.appauth.s_2

public open class AuthLauncher
@Inject constructor(private var holder: AuthServiceHolder) {
    public open fun startAuth(fragment: Fragment, request: s_2) {
        // The service is fetched on every launch so that a service replaced after reset is used.
        val intent = holder.getAuthService().d(request)
        // request code for the authorization result
        fragment.startActivityForResult(intent, 200)
    }
}
