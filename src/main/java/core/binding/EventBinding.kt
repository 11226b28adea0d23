/*
 * An injectable, @Bindable ThrottledResponseHandler with no added behaviour, built from the
 * injected EventBus and SessionManager.
 */
package core.binding

import app.network3.ThrottledResponseHandler
import com.pridalia.coremodule.SessionManager
import inject.Bindable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@Bindable
class EventBinding @Inject constructor(eventBus: EventBus, sessionManager: SessionManager) : ThrottledResponseHandler(eventBus, sessionManager)
