/*
 * Drives a login verification step that either answers a pending out-of-band challenge or verifies
 * a phone by a sent code. The presenter registers itself in start and fires requests through the
 * fraud API. Results come back as main-thread bus events that update the attached view or pass
 * failures to the dialog navigator. These handlers share state: challengeRequired picks the
 * challenge or phone path, challengeResponse and challenge hold the current challenge and selected
 * contact, and stateToken feeds the confirmation screen. attachView must run before any view call,
 * and bindNavigator or the sticky event must supply challengeResponse before the challenge path
 * reads it.
 */
package com.pridalia.login.presenter

import app.api4.EventSubscriber
import app.api4.FraudApi
import app.model3.ChallengeResponse
import app.tracking.EventTracker
import app.tracking.TrackingEvent
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.login.AppResources
import com.pridalia.login.LoginResources
import com.pridalia.login.contract.PaymentContract
import com.pridalia.login.models.ChallengeResponse2
import com.pridalia.login.models.DeliveryContact
import com.pridalia.login.models.DeliveryMethodRequest
import com.pridalia.login.models.PhoneDeliveryRequest
import com.pridalia.login.models.VerificationCodeRequest
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.core.StringUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import events.ChallengeAndPhoneUpdatedEvent
import responses.ChallengeResendResponse as ChallengeResentEvent
import responses.PhoneVerificationResponse as CodeSentEvent
import responses.PhoneVerifyResponse as CodeVerifiedEvent
import responses.ChallengeAnswerResponse as OobaChallengeEvent
import xa.PhoneProfileResponse

internal class LoginChallengePresenter @Inject constructor(
    private val loginModel: LoginModel,
    private val eventBus: EventBusManager,
    private val sessionRegistry: EventSubscriber,
    private val challengeService: FraudApi,
    private val errorHandler: DialogNavigator,
    private val stringProvider: LoginResources
) : PaymentContract.PaymentPresenter {
    /**
     * Set to true only by bindNavigator and never cleared here. Once true, sendCode, setReference,
     * isValid and reset all take the challenge path.
     */
    private var challengeRequired: Boolean = false

    /**
     * Lets isValid show the empty state on its first call and dismiss on every later call.
     */
    private var challengeStarted: Boolean = false

    /**
     * Filled by setRecipient. A successful challenge answer reads it, so setRecipient must run
     * first or the lateinit access throws.
     */
    private lateinit var stateToken: String

    /**
     * Assigned by bindNavigator, which can run again when a resend or error response carries a
     * newer challenge. Later answers and resends then use that newer id and state.
     */
    private lateinit var challengeResponse: ChallengeResponse

    private lateinit var view: PaymentContract.PaymentView

    /**
     * The selected contact. The phone path dereferences it with !!, so it must be set before
     * sending, verifying or resetting outside challenge mode.
     */
    private var challenge: DeliveryContact? = null


    override fun onPaymentSelected(contact: DeliveryContact) {
        challenge = contact
    }

    // Resends the pending challenge, or requests a verification code for the selected contact
    private fun performChallenge(presenter: LoginChallengePresenter) {
        // On a resend with no contact chosen, the request still goes out, with an empty id and
        // method plus the current challenge state.
        if (presenter.challengeRequired) {
        EventTracker.logEvent(
            TrackingEvent(
                stringProvider.getStringById(AppResources.StringKeys.CHALLENGE_SEND), null
            )
        )
            presenter.challengeService.resendChallenge(presenter.challengeResponse.challengeId,
                    presenter.challenge?.let { PhoneDeliveryRequest(it.id, it.getDefaultDeliveryMethod(), presenter.challengeResponse.challengeState) } ?: PhoneDeliveryRequest("", "", presenter.challengeResponse.challengeState)
                )
        } else {
            EventTracker.logEvent(
                TrackingEvent(
                    stringProvider.getStringById(AppResources.StringKeys.PAYMENT_SUBMIT), null
                )
            )
            // Outside challenge mode a contact is required, and the non-null assertion throws if
            // none was selected.
            with(presenter.challenge!!) {
                presenter.challengeService.requestPhoneVerificationCode(this.id, DeliveryMethodRequest(this.getDefaultDeliveryMethod()))
            }
        }
    }

    override fun setAmount(amount: String) {
        // An empty amount clears the form, and any other value marks the view complete.
        if (StringUtils.isEmpty(amount)) {
            view.clearForm()
        } else {
            view.onComplete()
        }
    }

    override fun setRecipient(recipient: String) {
        stateToken = recipient
    }



    private fun notifyCodeSent(presenter: LoginChallengePresenter) = presenter.view.showMessage("")

    private fun notifyChallengeResent(presenter: LoginChallengePresenter) = presenter.view.showMessage("")

    override fun attachView(paymentView: PaymentContract.PaymentView) {
        view = paymentView
    }

    override fun loadPhones() {
        view.close2()
        EventTracker.logEvent(TrackingEvent(stringProvider.getStringById(AppResources.StringKeys.START), null))
        challengeService.getPhones()
    }

    override fun sendCode() {
        view.close2()
        // Hands performChallenge to the view to run, instead of calling it directly from this
        // method.
        view.postAction { performChallenge(this) }
    }

    override fun bindNavigator(response: ChallengeResponse) {
        challengeResponse = response
        challengeRequired = true
        // Binding a challenge marks out-of-band authentication as not done until a successful
        // answer sets it back to true.
        loginModel.setOobaAuthenticated(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun codeSent(event: CodeSentEvent) {
        view.open()
        if (event.isSuccessful) {
            view.postActionDelayed { notifyCodeSent(this@LoginChallengePresenter) }
        } else {
            errorHandler.setCallback(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun codeVerified(event: CodeVerifiedEvent) {
        view.open()
        if (event.isSuccessful) {
            view.showDetails(challenge!!)
        } else {
            errorHandler.setCallback(event)
        }
    }

    /**
     * Returns true only in challenge mode. For example, the first call shows the empty state and
     * sets challengeStarted, and a second call dismisses instead.
     */
    override fun isValid(): Boolean =
        when {
            challengeRequired -> {
                if (!challengeStarted) {
                    view.showEmpty()
                    challengeStarted = true
                } else {
                    view.dismiss()
                }
                true
            }
            else -> {
                false
            }
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAnswerOOBAChallengeEvent(event: OobaChallengeEvent) {
        view.open()
        when {
            event.isSuccessful -> {
                loginModel.setOobaAuthenticated(true)
                view.showConfirmation(stateToken, challengeResponse)
            }
            // For a challenge error, the error body is parsed. If it asks for another challenge,
            // that challenge is bound before the error dialog, so the next answer uses the new id
            // and state.
            ChallengeUtils.isChallengeError(event) -> {
                EventTracker.logError(TrackingEvent(stringProvider.getStringById(AppResources.StringKeys.OOBA_FAILED), null))
                val response = ChallengeUtils.parseErrorBody(event)
                if (ChallengeUtils.isChallengeRequired(response)) {
                    bindNavigator(response!!)
                }
                errorHandler.setCallback(event)
            }
            else -> {
                errorHandler.setCallback(event)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleChallengeResent(event: ChallengeResentEvent) {
        view.open()
        when {
            event.isSuccessful -> {
                EventTracker.logError(TrackingEvent(stringProvider.getStringById(AppResources.StringKeys.RESEND_SUCCESS), null))
                view.postActionDelayed { notifyChallengeResent(this) }
                // A successful resend can carry a fresh challenge. If it does, that challenge is
                // rebound and its text is shown. If the result is null, only the delayed message
                // appears.
                event.result?.let {
                    bindNavigator(it)
                    view.showError(it.challengeText)
                }
            }
            else -> {
                errorHandler.setCallback(event)
            }
        }
    }

    override fun reset() {
        when {
            challengeRequired -> {
                EventTracker.logError(TrackingEvent(stringProvider.getStringById(AppResources.StringKeys.RESET_CHALLENGE), null))
                // In challenge mode a reset shows the current challenge text again. Otherwise it
                // returns to the payment view for the selected contact.
                view.showError(challengeResponse.challengeText)
                view.hideDialog()
                view.showLoading()
            }
            else -> {
                EventTracker.logError(TrackingEvent(stringProvider.getStringById(AppResources.StringKeys.RESET_PAYMENT), null))
                view.showPayment(challenge!!)
            }
        }
    }

    @Suppress("UNUSED")
    @Subscribe(sticky = true)
    fun onChallengeAndPhoneUpdated(event: ChallengeAndPhoneUpdatedEvent) {
        onPaymentSelected(event.contact)
        bindNavigator(event.challengeResponse)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun phoneProfileRetrieved(event: PhoneProfileResponse) {
        view.open()
        when {
            event.isSuccessful -> {
                view.showMessage("")
                // Copies the result into a new list, and uses an empty list when the result is
                // null.
                view.showPayments(ArrayList(event.result ?: arrayListOf()), challengeResponse)
            }
            else -> {
                errorHandler.setCallback(event)
            }
        }
    }

    override fun setReference(reference: String) {
        view.close2()
        if (challengeRequired) {
            // The entered reference is the answer. It is sent with the bound challenge state under
            // the bound challenge id.
            val request = ChallengeResponse2(reference, null, challengeResponse.challengeState)
            challengeService.answerChallenge(challengeResponse.challengeId, request)
        } else {
            // Outside challenge mode the reference is treated as the phone verification code for
            // the selected contact.
            challengeService.verifyPhone(challenge!!.id, VerificationCodeRequest(reference))
        }

    }

    override fun start() {
        // Both registrations must happen before any request, or the response events would find no
        // subscriber here.
        sessionRegistry.register(this)
        eventBus.register(this)
        eventBus.getStickyEvent(ChallengeAndPhoneUpdatedEvent::class.java)?.let {
            if (eventBus.hasSubscriber(it)) { }
        }
    }

    /**
     * Alias for start, and stop2 below likewise delegates to stop.
     */
    override fun start4() = start()

    override fun stop2() = stop()

    /**
     * Unregisters from both buses, so this presenter stops receiving events until start is called
     * again.
     */
    override fun stop() {
        sessionRegistry.unregister(this)
        eventBus.unregister(this)
    }
}
