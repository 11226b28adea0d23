/*
 * Provides a singleton ResponseHandler built from the injected EventBus and SessionManager, adding
 * no behaviour.
 */
package app.beacon

import app.network3.ResponseHandler
import com.pridalia.coremodule.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
class EventBusFetchTask @Inject
constructor(eventBus: EventBus, sessionManager: SessionManager) : ResponseHandler(eventBus, sessionManager)
