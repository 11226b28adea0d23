package app.api2

import app.network3.ThrottledResponseHandler
import com.pridalia.coremodule.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.h

@Singleton
class SessionViewModel @Inject constructor(
    bus: h,
    sessionManager: SessionManager,
) : ThrottledResponseHandler(bus, sessionManager)
