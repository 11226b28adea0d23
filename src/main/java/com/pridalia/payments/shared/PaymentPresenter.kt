/*
 * Runs a bill payment's create, modify and MFA steps: it keeps the current payment, sends requests
 * through billPayApi, and receives their results as EventBus events on the main thread. navigateTo
 * must supply the presenter, and updateSummary, showConfirmation or showPaymentDetails must set
 * payment before any result event arrives, since both fields are lateinit. A successful result
 * copies dates and references onto payment and passes it to presenter.bindModel. A failure either
 * starts a challenge through presenter.subscribe or shows a message. start and stop attach this
 * object to billPayPresenter and detach it.
 */
package com.pridalia.payments.shared

import app.balance.error.BillPayment2 as BillPayment
import app.balance.error.BillPaymentRequest
import billpay.ModifyPaymentRequest
import app.model3.ChallengeResponse
import com.pridalia.coremodule.utils.ChallengeUtils
import app.network2.Describable
import javax.inject.Inject
import app.fetch.ErrorDescriptor
import app.fetch.TokenDescriptor
import kotlinx.coroutines.k_2
import nz.co.lorvario.service.ui.ResourceLookup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.billpay.BillPayApi
import app.billpay.BillPayPresenter
import java.util.Date

class PaymentPresenter @Inject constructor(private val billPayApi: BillPayApi,
                                           private val billPayPresenter: BillPayPresenter,
                                           private val resourceLookup: ResourceLookup,
                                           private val describable: Describable
) : PaymentContract.PaymentView {

    /**
     * Request methods replace this and result handlers change it in place; reading it before the
     * first assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var payment: BillPayment

    private lateinit var presenter: PaymentContract.PaymentPresenter

    override fun register(mfaToken: String, response: ChallengeResponse) {
        // The token picks the MFA call: if it appears in the value returned by k_2.b, the
        // challenge response is submitted, otherwise it is deleted.
        if (k_2.b("", 1525).contains(mfaToken))
            billPayApi.submitPaymentMfa(mfaToken, response)
        else
            billPayApi.deletePaymentMfa(mfaToken, response)
    }

    override fun navigateTo(presenter: PaymentContract.PaymentPresenter) {
        this.presenter = presenter
    }

    // Without a process date, the posting date stands in for it.
    private fun applyDates(processDate: Date?, postingDate: Date?): BillPayment {
        when {
            processDate != null -> {
                payment.processDate = processDate
                payment.postingDate = postingDate
            }
            // Here processDate is null, so postingDate moves into processDate and postingDate
            // becomes null. Example: process null, posting 5 June gives process 5 June, posting
            // null. If both are null, no branch runs and payment keeps its current dates.
            postingDate != null -> {
                payment.processDate = postingDate
                payment.postingDate = processDate
            }
        }
        return payment
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyPaymentResultReceived(response: ErrorDescriptor) {
        if (response.isSuccessful) {
            val paymentData = response.result

            // A successful response with no result binds nothing but still reaches showProgress.
            if (paymentData != null) {
                payment = applyDates(paymentData.processDate, paymentData.postingDate)
                payment.reference = paymentData.receiptNumber
                presenter.bindModel(payment)
            }

        } else {
            if (ChallengeUtils.isChallengeError(response)) {
                val challengeResponse = ChallengeUtils.parseErrorBody(response)
                if (ChallengeUtils.isChallengeRequired(challengeResponse)) {
                    // A required challenge passes the trimmed request URL and the parsed challenge
                    // on, then returns early, so showProgress is skipped.
                    presenter.subscribe(ChallengeUtils.trimUrl(response.rawHttpResponse.D().l().toString(),
                            describable.getDescription()), challengeResponse)
                    return
                } else {
                    presenter.showMessage(response.toUiModel(resourceLookup))
                }
            } else {
                presenter.showMessage(response.toUiModel(resourceLookup))
            }
        }

        // Runs after a successful result and after a shown error alike; only the challenge path
        // skips it.
        presenter.showProgress()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitPaymentResultReceived(response: TokenDescriptor) {
        if (response.isSuccessful) {
            val paymentData = response.result

            if (paymentData != null) {
                payment = applyDates(paymentData.processDate, paymentData.postingDate)
                // Unlike the modify handler, this one also copies the payment id from the result.
                payment.id = paymentData.paymentId
                payment.reference = paymentData.bankingTransactionReference
                presenter.bindModel(payment)
            }
        } else {
            if (ChallengeUtils.isChallengeError(response)) {
                val challengeResponse = ChallengeUtils.parseErrorBody(response)
                if (ChallengeUtils.isChallengeRequired(challengeResponse)) {
                    presenter.subscribe(ChallengeUtils.trimUrl(response.rawHttpResponse.D().l().toString(),
                            describable.getDescription()), challengeResponse)
                    return
                } else {
                    presenter.showMessage(response.toUiModel(resourceLookup))
                }
            } else {
                presenter.showMessage(response.toUiModel(resourceLookup))
            }
        }

        presenter.showProgress()
    }

    override fun start() {
        try {
            // Calls to start and stop go in pairs, so this object is attached to billPayPresenter
            // only while started.
            billPayPresenter.attach(this)
        } catch (exception: ParseException) {
            // ignore
        }
    }

    override fun stop() {
        try {
            billPayPresenter.detach(this)
        } catch (exception: ParseException) {
            // ignore
        }
    }

    override fun updateSummary(payment: BillPayment) {
        this.payment = payment
    }

    override fun showConfirmation(payment: BillPayment) {
        try {
            this.payment = payment

            presenter.hideProgress()
            // hideProgress has already run when these fields are read; any null among the !!
            // fields throws NullPointerException, which the ParseException catch does not handle,
            // and no request is sent.
            billPayApi.createPayment(BillPaymentRequest(
                    payment.payerAccountNumber!!,
                    payment.payee!!.id,
                    payment.amount!!,
                    payment.processDate!!,
                    payment.billId
            ))
        } catch (exception: ParseException) {
            // ignore
        }
    }

    override fun showPaymentDetails(payment: BillPayment) {
        this.payment = payment

        presenter.hideProgress()
        // The id, amount, process date and reference must all be set; a null throws
        // NullPointerException after hideProgress and before modifyPayment is called.
        billPayApi.modifyPayment(payment.id!!, ModifyPaymentRequest(
                payment.amount!!,
                payment.processDate!!,
                payment.reference!!
        ))
    }
}
