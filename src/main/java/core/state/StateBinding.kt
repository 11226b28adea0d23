/*
 * An internal, injectable, @Bindable ThrottledResponseHandler with no added behaviour, built from
 * the injected EventBus and SessionManager.
 */
package core.state

import com.pridalia.coremodule.SessionManager
import app.network3.ThrottledResponseHandler
import inject.Bindable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@Bindable
internal class StateBinding @Inject constructor(eventBus: EventBus, sessionManager: SessionManager) : ThrottledResponseHandler(eventBus, sessionManager)
