/*
 * Handles throttled API responses and looks only at PrivacyLabelTask results that carry a
 * ContentAction redirect. It parses the redirect URL into the shared ChallengeData: the host, the
 * query and three query parameters, plus an AuthToken taken from the redirect's parameters map.
 * When both url and message are present, it asks the lazily created StatusService to fetch status.
 * Every event then goes to the superclass handler.
 */
package app.beacon

import android.net.Uri
import app.model4.AuthToken
import app.model4.ChallengeData
import com.pridalia.coremodule.SessionManager
import app.banner.model.ContentAction
import dagger.Lazy
import app.network3.ThrottledResponseHandler
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.android.a_2.b
import app.network2.ApiResponse
import org.greenrobot.eventbus.EventBus
import app.provider.label.PrivacyLabelTask

@Singleton
class ChatService @Inject constructor(
    eventBus: EventBus,
    sessionManager: SessionManager,
    private val challengeData: ChallengeData,
    serviceProvider: Lazy<StatusService>
) : ThrottledResponseHandler(eventBus, sessionManager) {

    /**
     * As a Dagger Lazy, StatusService is created on the first get() and reused after that.
     */
    private val statusServiceProvider = serviceProvider

    override fun onResponse(event: ApiResponse<*>) {
        if (event is PrivacyLabelTask) {
            // A null result skips all parsing but still reaches the superclass call at the end.
            val redirect = event.result as ContentAction?
            if (redirect != null) {
                val uri = Uri.parse(redirect.url)
                // name is always set here, and ProfileController treats a non-null name as a
                // challenge that has to be resumed.
                challengeData.name = b(341, "") + uri.host
                challengeData.label = uri.query
                challengeData.url = uri.getQueryParameter(b(5, ""))
                challengeData.code = uri.getQueryParameter(b(33, ""))
                challengeData.message = uri.getQueryParameter(b(3, ""))
                challengeData.owner = AuthToken(
                    redirect.parameters[b(-112, "")] as String?
                )
                // return@let leaves only this block, so when url or message is missing the fetch
                // is skipped but onResponse still goes on.
                statusServiceProvider.let {
                    val rPath = challengeData.url ?: return@let
                    val iKey = challengeData.message ?: return@let
                    it.get().fetchStatus(rPath, iKey)
                }
            }
        }
        // This runs for matched and unmatched events alike, so the base handling is never skipped.
        super.onResponse(event)
    }
}
