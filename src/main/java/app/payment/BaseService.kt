package app.payment

import javax.inject.Inject
import app.di.Scoped
import app.network3.ThrottledResponseHandler
import com.pridalia.coremodule.SessionManager
import org.greenrobot.eventbus.EventBus

@Scoped
open class BaseService @Inject constructor(
	eventBus: EventBus,
	sessionManager: SessionManager,
) : ThrottledResponseHandler(eventBus, sessionManager)
