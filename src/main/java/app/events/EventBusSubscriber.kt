/*
 * Exposes ThrottledResponseHandler as an injectable singleton, passing the injected h_2 instance
 * and SessionManager to it unchanged.
 */
package app.events

import com.pridalia.coremodule.SessionManager
import app.network3.ThrottledResponseHandler
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.h_2

@Singleton
class EventBusSubscriber @Inject constructor(
    eventBus: h_2,
    sessionManager: SessionManager,
) : ThrottledResponseHandler(eventBus, sessionManager)
