package core.binding

import app.network3.ThrottledResponseHandler
import com.pridalia.coremodule.SessionManager
import inject.Bindable
import inject.Inject2
import org.greenrobot.eventbus.EventBus

@Bindable
class EventBinding @Inject2 constructor(eventBus: EventBus, sessionManager: SessionManager) : ThrottledResponseHandler(eventBus, sessionManager)
