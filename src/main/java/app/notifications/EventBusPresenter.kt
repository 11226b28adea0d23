/*
 * Singleton injectable BasePresenter subclass that forwards its EventBus and SessionManager,
 * giving injection a distinct presenter type.
 */
package app.notifications

import com.pridalia.coremodule.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
class EventBusPresenter
@Inject constructor(
    eventBus: EventBus,
    sessionManager: SessionManager
) : BasePresenter(eventBus, sessionManager)
