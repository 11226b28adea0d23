/*
 * Singleton injectable presenter that passes its EventBus and SessionManager unchanged to
 * ThrottledResponseHandler and adds no behavior of its own.
 */
package app.notifications

import com.pridalia.coremodule.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import app.network3.ThrottledResponseHandler
import org.greenrobot.eventbus.EventBus

@Singleton
open class BasePresenter
@Inject constructor(
    eventBus: EventBus,
    sessionManager: SessionManager
) : ThrottledResponseHandler(eventBus, sessionManager)
