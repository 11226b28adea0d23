package app.eventbus

import app.network3.ThrottledResponseHandler
import com.pridalia.coremodule.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

/**
 * Dagger-injected response handler built on the event bus and the session manager.
 */
@Singleton
class EventBusHandler @Inject constructor(
        eventBus: EventBus,
        sessionManager: SessionManager
        ) : ThrottledResponseHandler(eventBus, sessionManager)
