/*
 * Deletes a scheduled bill payment and reports the outcome to a details view. showScheduleDetails
 * must supply the view first; start and stop register and unregister this object with registry.
 * showPayee asks repository to delete, and onDeletePaymentResponse, run on the main thread, shows
 * content, an error message, or a challenge; register resends the deletion with the challenge
 * answer.
 */
package com.pridalia.payments.scheduled

import app.balance.error.BillPayment
import app.billpay.BillPayApi
import app.billpay.BillPayPresenter
import com.pridalia.coremodule.utils.ChallengeUtils
import app.fetch.VoidDescriptor
import javax.inject.Inject
import app.model3.ChallengeResponse
import app.network2.Describable
import nz.co.lorvario.service.ui.ResourceLookup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScheduledPaymentDeletePresenter @Inject constructor(
    private val repository: BillPayApi,
    private val registry: BillPayPresenter,
    private val uiErrorMapper: ResourceLookup,
    private val tokenProvider: Describable
) : ScheduledPaymentsContract.ScheduleEditView {

    /**
     * Set only by showScheduleDetails; every other method that touches view throws if it runs
     * before that call.
     */
    private lateinit var view: ScheduledPaymentsContract.ScheduleDetailsView

    override fun showScheduleDetails(detailsView: ScheduledPaymentsContract.ScheduleDetailsView) {
        view = detailsView
    }

    override fun showPayee(payment: BillPayment) {
        view.setLoading(true)
        repository.deletePayment(payment.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeletePaymentResponse(response: VoidDescriptor) {
        // Cleared before branching so every outcome ends the loading state that showPayee or
        // register turned on.
        view.setLoading(false)
        if (response.isSuccessful()) {
            view.showContent()
        } else {
            // Non-challenge errors and challenges not marked required both end in the same mapped
            // error message.
            if(ChallengeUtils.isChallengeError(response)) {
                val payload = ChallengeUtils.parseErrorBody(response)
                if(ChallengeUtils.isChallengeRequired(payload)) {
                    // The challenge URL is built from the request URL and the session token
                    view.subscribe(ChallengeUtils.buildChallengeUrl(response.rawHttpResponse.D().l().toString(), tokenProvider.getDescription()), payload)
                } else {
                    view.showMessage(response.toUiModel(uiErrorMapper))
                }
            } else {
            view.showMessage(response.toUiModel(uiErrorMapper))
            }
        }
    }

    override fun register(paymentId: String, challenge: ChallengeResponse) {
        view.setLoading(true)
        repository.deletePaymentMfa(paymentId, challenge)
    }

    override fun start() {
        registry.register(this)
    }

    override fun stop() {
        registry.unregister(this)
    }
}
