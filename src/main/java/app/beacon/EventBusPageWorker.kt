/*
 * Provides a singleton ThrottledResponseHandler built from the injected EventBus and
 * SessionManager, adding no behaviour of its own.
 */
package app.beacon

import app.network3.ThrottledResponseHandler
import com.pridalia.coremodule.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
class EventBusPageWorker @Inject
constructor(eventBus: EventBus, sessionManager: SessionManager) : ThrottledResponseHandler(eventBus, sessionManager)
