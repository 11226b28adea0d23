/*
 * Turns a send-money draft into a payment request and passes the service's asynchronous answer to
 * the view. selectItem builds a PaymentRequest and calls createPayment. The response arrives as an
 * EventBus event on the main thread in onSendMoneyReceived. When ChallengeUtils finds that a
 * failure requires a challenge, a dialog is built from the request URL, and the challenge answer
 * goes back through submitRequest to verifyMfa. attachView and start must run before these calls,
 * since view is lateinit and events are only received while registered.
 */
package com.pridalia.popmoney.ui.sendmoney

import com.pridalia.coremodule.models.Money
import com.pridalia.coremodule.utils.ChallengeUtils
import app.events.ContactInteractor
import app.events.EventBusSubscriber
import javax.inject.Inject
import app.model3.ChallengeResponse
import app.network2.Describable
import nz.co.lorvario.service.ui.ResourceLookup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import payments.PaymentRequest
import payments.SendMoneyDraft
import app.limits.errors.DepositAmountDescriptor

class SendMoneyPresenter @Inject constructor(
        private val eventBus: EventBusSubscriber,
        private val sendService: ContactInteractor,
        private val resources: ResourceLookup,
        private val stringProvider: Describable
) : SendMoneyContract.HistoryPresenter {

    private lateinit var view: SendMoneyContract.HistoryItemView

    override fun submitRequest(tokenId: String, challengeResponse: ChallengeResponse) {
        sendService.verifyMfa(tokenId, challengeResponse)
    }

    override fun attachView(view: SendMoneyContract.HistoryItemView) {
        try {
            this.view = view
        } catch (ignored: SendMoneyException) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendMoneyReceived(response: DepositAmountDescriptor) {
        if (response.isSuccessful()) {
            // With a successful response but a null result, neither showDetails nor showEmpty
            // runs, though progress is still hidden.
            response.getResult()?.let {
                view.showDetails(it)
                view.showEmpty()
            }
        } else {
            if (ChallengeUtils.isChallengeError(response)) {
                val challengedError = ChallengeUtils.parseErrorBody(response)
                if (ChallengeUtils.isChallengeRequired(challengedError)) {
                    view.showDialog(
                            ChallengeUtils.buildChallengeUrl(response.getRawHttpResponse().request.url.toString(), stringProvider.getDescription()),
                            challengedError)
                    // Returning here skips hideProgress, so the progress indicator stays visible
                    // while the challenge dialog is shown.
                    return
                }
                // A challenge error that does not require a challenge falls back to the same
                // message display as any other error.
                view.showMessage(response.toUiModel(resources))

            } else {
                view.showMessage(response.toUiModel(resources))
            }
        }
        view.hideProgress()
    }

    override fun refresh() {
        view.showProgress()
    }

    override fun selectItem(item: SendMoneyDraft) {
        try {
            view.showError()

            // If fromAccount.id is null, the !! throws NullPointerException, which the
            // SendMoneyException catch does not handle, and createPayment is never called.
            val request = PaymentRequest(
                    item.sendMoneyContact.getID(),
                    item.sendMoneyEndpoint.endpointId,
                    Money(item.amount),
                    item.paymentMessage,
                    item.fromAccount.id!!,
                    item.paymentSpeed,
                    Money(item.deliveryFee))

            sendService.createPayment(request)
        } catch (ignored: SendMoneyException) {
        }
    }

    override fun start() {
        try {
            eventBus.register(this)
        } catch (ignored: SendMoneyException) {
        }
    }

    override fun stop() {
        try {
            eventBus.unregister(this)
        } catch (ignored: SendMoneyException) {
        }
    }
}
