/*
 * Another singleton wrapper that only forwards its bus and SessionManager to
 * ThrottledResponseHandler.
 */
package app.api4

import app.network3.ThrottledResponseHandler
import com.pridalia.coremodule.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.h_2

@Singleton
class PlainEventSubscriber @Inject constructor(bus: h_2, sessionManager: SessionManager) :
        ThrottledResponseHandler(bus, sessionManager)
