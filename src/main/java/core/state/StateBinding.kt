package core.state

import com.pridalia.coremodule.SessionManager
import app.network3.ThrottledResponseHandler
import inject.Bindable
import inject.Inject2
import org.greenrobot.eventbus.EventBus

@Bindable
internal class StateBinding @Inject2 constructor(eventBus: EventBus, sessionManager: SessionManager) : ThrottledResponseHandler(eventBus, sessionManager)
