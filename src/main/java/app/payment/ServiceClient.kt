/*
 * Final injectable singleton that adds nothing to ThrottledResponseHandler and passes its EventBus
 * and SessionManager straight through.
 */
package app.payment

import javax.inject.Inject
import javax.inject.Singleton
import app.network3.ThrottledResponseHandler
import com.pridalia.coremodule.SessionManager
import org.greenrobot.eventbus.EventBus

@Singleton
class ServiceClient @Inject constructor(
	eventBus: EventBus,
	sessionManager: SessionManager,
) : ThrottledResponseHandler(eventBus, sessionManager)
