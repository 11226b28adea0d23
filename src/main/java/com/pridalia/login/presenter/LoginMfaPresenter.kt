/*
 * Runs a multi-factor challenge step: it keeps the bound challenge and the last entered code,
 * sends or answers the challenge through ChallengeApi, and handles the results that arrive later
 * as events on the main thread. start must register with the event bus before results can arrive,
 * and attachView and bindNavigator must run before any call that reads the lateinit view or
 * challenge.
 */
package com.pridalia.login.presenter

import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.login.contract.ProfileEditContract
import com.pridalia.login.models.ChallengeRequest
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.LoginModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.model3.ChallengeResponse
import app.api4.ChallengeApi
import app.api4.PlainEventSubscriber
import xa.ChallengeAnswerEvent
import xa.ChallengeSendEvent

class LoginMfaPresenter @Inject constructor(
    private val loginSession: LoginModel,
    private val challengeService: ChallengeApi,
    private val eventBus: PlainEventSubscriber
) : ProfileEditContract.ProfileEditPresenter {
    private lateinit var view: ProfileEditContract.ProfileEditView

    private lateinit var challenge: ChallengeResponse
    private var sessionToken: String? = null
    /**
     * Only retryChallenge sets this, and nothing resets it, so after one retry every later
     * challenge-required reply also calls showSaved.
     */
    private var resumeOnSend = false

    override fun attachView(view: ProfileEditContract.ProfileEditView) {
        this.view = view
    }

    override fun start() {
        eventBus.register(this)
    }

    override fun stop() {
        eventBus.unregister(this)
    }

    override fun bindNavigator(challenge: ChallengeResponse) {
        this.challenge = challenge
    }

    override fun onCodeEntered(code: String?) {
        sessionToken = code
    }

    override fun refresh() {
        sendChallenge()
    }

    override fun retryChallenge() {
        resumeOnSend = true

        view.close2()
        // The send is posted through the view instead of being called directly, so it runs after
        // close2.
        view.postAction { sendChallengeLater(this) }
    }

    override fun showChallenge() {
        view.showError(challenge.challengeText)
        loginSession.mfaAuthenticated = false
    }

    override fun setName(name: String) {
        view.close2()
        challenge.answer = name
        // With no challengeLink the answer goes by challengeId, otherwise to the link; in both
        // cases the answer set above is sent inside challenge.
        if (challenge.challengeLink.isNullOrEmpty())
            challengeService.answerChallengeById(
                challenge.challengeId,
                challenge
            ) else
            challengeService.confirmChallenge(
                challenge.challengeLink,
                challenge
            )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAnswerChallengeEvent(event: ChallengeAnswerEvent) {
        view.open()
        if (event.isSuccessful()) {
            loginSession.mfaAuthenticated = true
            view.showNavigator(challenge)
        } else {
            view.showResult(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleSendChallengeEvent(event: ChallengeSendEvent) {
        view.open()
        if (ChallengeUtils.isChallengeError(event)) {
            // The result of parseErrorBody is asserted non-null, so a null here throws
            // NullPointerException.
            val challengeResponse = ChallengeUtils.parseErrorBody(event)!!
            if (ChallengeUtils.isChallengeRequired(challengeResponse)) {
                // Rebinding swaps in the new challenge for later sends and answers, and the return
                // skips showResult.
                bindNavigator(challengeResponse)
                view.showError(challengeResponse.challengeText)
                if (resumeOnSend) view.showSaved()
                return
            }
        }
        view.showResult(event)
    }

    private fun sendChallenge() {
        val sendChallengeLink = challenge.sendChallengeLink
        val challengeState = challenge.challengeState

        // sessionToken holds whatever onCodeEntered last stored and may be null.
        challengeService.sendChallenge(
            sendChallengeLink,
            ChallengeRequest(challengeState, sessionToken)
        )
    }

    private fun sendChallengeLater(presenter: LoginMfaPresenter) {
        presenter.sendChallenge()
    }
}
