/*
 * A ThrottledResponseHandler built from the event bus and session manager that also satisfies
 * BalanceListener; both supertypes supply register and unregister, so Kotlin requires these
 * overrides, which pick the handler's versions.
 */
package balance

import app.network3.ThrottledResponseHandler
import com.pridalia.coremodule.SessionManager
import inject.AppVersion
import javax.inject.Inject
import org.greenrobot.eventbus.h_2

@AppVersion
class BalanceConfig @Inject constructor(
    bus: h_2,
    sessionManager: SessionManager,
) : ThrottledResponseHandler(bus,sessionManager), BalanceListener {
    override fun register(subscriber: Any) = super<ThrottledResponseHandler>.register(subscriber)

    override fun unregister(subscriber: Any) = super<ThrottledResponseHandler>.unregister(subscriber)
}
