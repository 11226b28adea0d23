package app.storage

import androidx.fragment.app.Fragment
import dg.Inject2
import net.openid.appauth.s_2

public open class AuthLauncher
@Inject2 constructor(private var holder: AuthServiceHolder) {
    public open fun startAuth(fragment: Fragment, request: s_2) {
        val intent = holder.getAuthService().d(request)
        // request code for the authorization result
        fragment.startActivityForResult(intent, 200)
    }
}
