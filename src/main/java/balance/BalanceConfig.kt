package balance

import app.network3.ThrottledResponseHandler
import com.pridalia.coremodule.SessionManager
import inject.AppVersion
import inject.Inject2
import org.greenrobot.eventbus.h_2

@AppVersion
class BalanceConfig @Inject2 constructor(
    bus: h_2,
    sessionManager: SessionManager,
) : ThrottledResponseHandler(bus,sessionManager), BalanceListener {
    override fun register(subscriber: Any) = super<ThrottledResponseHandler>.register(subscriber)

    override fun unregister(subscriber: Any) = super<ThrottledResponseHandler>.unregister(subscriber)
}
