/*
 * Requests an SSO token and delivers the reply through the event bus, caching the resulting
 * credentials in companion state shared by every instance. accessToken and refreshToken read that
 * cache.
 */
package app.providers

import app.eventbus.EventBusHandler
import app.eventbus.SsoTokenApi
import app.eventbus.SsoTokenRequest
import subscriber.SubscriberCredentials
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Singleton
class ResponseLoader @Inject constructor(
    private val api: SsoTokenApi,
    private val repository: EventBusHandler
) {

    private val tag = ResponseLoader::class.simpleName

    interface ResponseCallback {
        fun onResponse2(request: SsoTokenRequest)
    }

    fun fetchResponse(requestPayload: String, callback: ResponseCallback) {
        // Registered before the fetch so the reply cannot arrive unheard; the subscriber removes
        // itself on its first event, so each call handles one response.
        repository.register(object :Any() {
            @Subscribe(threadMode = ThreadMode.MAIN)
            fun onResponse(response: SsoTokenRequest) {
                repository.unregister(this)
                // A failed response stores null, clearing any earlier credentials so both token
                // getters return null.
                saveCredentials(if (response.isSuccessful) response.result else null)
                callback.onResponse2(response)
            }
        })

        api.fetchSsoToken(requestPayload)
    }

    val accessToken: String?
        get() = credentials?.ssoPayload

    val refreshToken: String?
        get() {
            try {
                credentials?.let {
                    return it.subscriberReferenceId
                }
            } catch (ex: ResponseFailure) {
                return null
            }
            return null
        }

    companion object {

        // in-memory cache for the retrieved credentials
        private var credentials: SubscriberCredentials? = null

        fun saveCredentials(newCredentials: SubscriberCredentials?) {
            credentials = newCredentials
        }
    }
}
