/*
 * Passes each response's inherited handling (session restore for exception-free responses, then
 * EventBus posting) to enqueueTask as a block instead of running it inline.
 */
package app.network3

import app.network2.ApiResponse
import com.pridalia.coremodule.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
open class ThrottledResponseHandler @Inject constructor(bus: EventBus, sm: SessionManager) : ResponseHandler(bus, sm) {

    override
    fun onResponse(response: ApiResponse<*>) {
        enqueueTask {
            super.onResponse(response)
        }
    }
}
