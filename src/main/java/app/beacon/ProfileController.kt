/*
 * Chooses the next login step from the shared ChallengeData. With no challenge name it requests
 * the chat, using the authenticated getter or the bank identifier. Otherwise it fetches status
 * with the stored url and message.
 */
package app.beacon

import app.model4.ChallengeData
import dagger.Lazy
import nz.co.lorvario.service.modules.login.models.LoginModel
import javax.inject.Inject

open class ProfileController @Inject constructor(private val challengeData: ChallengeData, private val loginModel: LoginModel, private val chatApiService: ChatApiService, private val service: Lazy<StatusService>) {
    fun checkLoginState() {
        try {
            if (challengeData.name == null) {
                if (loginModel.isAuthenticated)
                    // Only the getter's side effect matters here, because the value it returns is
                    // discarded.
                    chatApiService.chat
                else {
                    chatApiService.getChat(loginModel.bankInternalIdentifier ?: "")
                }
            } else {
                // Status is fetched only when both url and message are present, and the method
                // returns quietly otherwise.
                val rPath = challengeData.url ?: return
                val iKey = challengeData.message ?: return
                service.get().fetchStatus(rPath, iKey)
            }
        } catch (ignored: ChatSocketFailure) {
        }
    }
}
