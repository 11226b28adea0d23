package app.eventbus

import app.network3.ThrottledResponseHandler
import com.pridalia.coremodule.SessionManager
import dg.a_2
import dg.f_2
import org.greenrobot.eventbus.EventBus

/**
 * Dagger-injected response handler built on the event bus and the session manager.
 */
@f_2
class EventBusHandler @a_2 constructor(
        eventBus: EventBus,
        sessionManager: SessionManager
        ) : ThrottledResponseHandler(eventBus, sessionManager)
