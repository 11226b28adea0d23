/*
 * Injectable ThrottledResponseHandler that adds nothing of its own and only passes the injected
 * h_2 and SessionManager to its parent.
 */
package app.network

import app.network3.ThrottledResponseHandler
import com.pridalia.coremodule.SessionManager
import javax.inject.Inject
import inject.Injectable
import org.greenrobot.eventbus.h_2

@Injectable
class EventBusPresenter @Inject constructor(
    bus: h_2,
    sessionManager: SessionManager
) : ThrottledResponseHandler(bus, sessionManager)
