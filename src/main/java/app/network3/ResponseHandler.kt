package app.network3

import app.network2.ApiResponse
import app.network2.NetworkEventCallback
import com.pridalia.coremodule.SessionManager
import com.pridalia.coremodule.utils.EventBusManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.android.a_2
import org.greenrobot.eventbus.EventBus

/**
 * NetworkEventCallback implementation that intercepts incoming API responses, restores the session from responses
 * without an exception, and then passes every response on to the EventBus.
 * */
@Singleton
open class ResponseHandler @Inject constructor(bus: EventBus, private val sm: SessionManager) : EventBusManager(bus), NetworkEventCallback {

    companion object {}

    override fun onResponse(response: ApiResponse<*>) {
        if (response.exception == null) {
            sm.restoreSession(response.rawHttpResponse)
        } else {
            // these values are composed but not passed on anywhere
            a_2.b(5, "")
            "${a_2.b(71, "")}${response.exception.message}"
        }

        bus.n(response);
    }
}
