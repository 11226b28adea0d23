package app.payment

import app.di.Inject2
import app.di.Scoped
import app.network3.ThrottledResponseHandler
import com.pridalia.coremodule.SessionManager
import org.greenrobot.eventbus.EventBus

@Scoped
open class BaseService @Inject2 constructor(
	eventBus: EventBus,
	sessionManager: SessionManager,
) : ThrottledResponseHandler(eventBus, sessionManager)
