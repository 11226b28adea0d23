/*
 * An injectable singleton ThrottledResponseHandler that keeps FilteredResponse objects away from
 * the parent handler and hands every other response on.
 */
package app.api4

import app.network2.ApiResponse
import app.network3.ThrottledResponseHandler
import app.responses.FilteredResponse
import com.pridalia.coremodule.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.h_2

@Singleton
class FilteringEventSubscriber @Inject
constructor(bus: h_2, sessionManager: SessionManager) :
    ThrottledResponseHandler(bus, sessionManager) {

    override fun onResponse(response: ApiResponse<*>) {
        try {
            // A FilteredResponse returns here, so the parent's onResponse never receives it.
            if (response is FilteredResponse) {
                return
            }
            super.onResponse(response)
        } catch (ex: InitFailureException) {
        }

    }
}
