/*
 * Injectable presenter with the same shape as EventPresenter: it adds nothing and forwards both
 * the EventBus and the SessionManager to ThrottledResponseHandler.
 */
package app.event

import com.pridalia.coremodule.SessionManager
import javax.inject.Inject
import inject.Injectable
import app.network3.ThrottledResponseHandler
import org.greenrobot.eventbus.EventBus

/**
 * @see ThrottledResponseHandler
 */
@Injectable
class StatePresenter @Inject
constructor(eventBus: EventBus, session: SessionManager) : ThrottledResponseHandler(eventBus, session)
