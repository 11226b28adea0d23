/*
 * Singleton handler with no behavior of its own that only hands the injected EventBus and
 * SessionManager to ThrottledResponseHandler.
 */
package app.api2

import app.network3.ThrottledResponseHandler
import com.pridalia.coremodule.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
class SessionViewModel @Inject constructor(
    bus: EventBus,
    sessionManager: SessionManager,
) : ThrottledResponseHandler(bus, sessionManager)
