package app.network

import app.network3.ThrottledResponseHandler
import com.pridalia.coremodule.SessionManager
import inject.Inject2
import inject.Injectable
import org.greenrobot.eventbus.h_2

@Injectable
class EventBusPresenter @Inject2 constructor(
    bus: h_2,
    sessionManager: SessionManager
) : ThrottledResponseHandler(bus, sessionManager)
