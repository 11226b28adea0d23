/*
 * Injected singleton that forwards its two dependencies to ThrottledResponseHandler and adds no
 * members of its own.
 */
package app.accounts

import com.pridalia.coremodule.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import app.network3.ThrottledResponseHandler
import org.greenrobot.eventbus.h_2

@Singleton
class AccountLocalConfig @Inject constructor(
    eventBus: h_2,
    sessionManager: SessionManager,
) : ThrottledResponseHandler(eventBus, sessionManager) {

}
