/*
 * Runs a bill payment form for one payee. It picks the payer account, checks the typed amount,
 * builds a payment request from the latest account, amount and date, and submits that request when
 * an option button is pressed. configureCalendar wires these reactive streams, and the @Subscribe
 * handlers apply the eligibility and validation responses once start has registered with the event
 * bus. All paths share one mutable BillPayment2. It is filled from prefilled data, then updated by
 * each rebuilt request and by the validation result. The view must be set through showDialog
 * before any other call, because every path uses it.
 */
package com.pridalia.payments.shared

import app.account.model.Account2
import app.account.model.AccountCapability
import com.pridalia.accounts.module.AccountComponent
import com.pridalia.coremodule.models.Money
import com.pridalia.coremodule.models.ValueHolder
import com.pridalia.coremodule.ui.components.calendarER.CalendarSelection
import com.pridalia.coremodule.utils.DateUtils
import javax.inject.Inject
import io.reactivex.rxjava3.core.Observable
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.service.ui.ResourceLookup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.fetch.ConfigDescriptor
import app.fetch.FlagDescriptor
import app.balance.error.BillPayment2
import app.balance.error.BillDetails
import app.balance.error.BillPayment
import app.balance.error.PayeeBills
import app.balance.error.PaymentRequest
import app.balance.error.PaymentSchedule
import nz.co.lorvario.service.ui.ResourceEntry
import app.billpay.BillPayApi
import app.billpay.BillPayPresenter
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

class PayeePaymentPresenter @Inject constructor(
    private val limits: ResourceStrings,
    private val paymentProcessor: BillPayApi,
    private val resourceProvider: ResourceLookup,
    private val eventBus: BillPayPresenter,
    private val securityPolicy: LoginModel,
    private val accountsModule: AccountComponent
) : CalendarContract.CalendarView {

    private lateinit var view: CalendarContract.CalendarPresenter
    /**
     * Set by applyPayeeDates or showCalendar, and read by setDate and onPaymentValidated, so one
     * of the first two must run before either of those.
     */
    private lateinit var calendarView: CalendarSelection
    /**
     * Shared payment state, changed in place by buildPaymentRequest and onPaymentValidated and
     * shown by showOptions.
     */
    private var payment: BillPayment2 = BillPayment2()

    private fun showDefaultDates() {
        //Due date not set, just load now date + 1
        val cal = Calendar.getInstance()
        // Steps forward one day at a time until it reaches a weekday. For example, from a Friday
        // it passes Saturday and Sunday and stops on Monday.
        while (true) {
            cal.add(Calendar.DAY_OF_MONTH, 1)

            //Skip weekends
            if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY &&
                cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY
            ) break
        }

        //Build model with default + 1 date
        applyPayeeDates(PaymentSchedule(Calendar.getInstance().time,
            cal.time,
            emptyList()
        ))
    }

    /**
     * Builds the calendar with the earliest payment date in UTC as both the minimum and the
     * default, one year from now as the maximum, and the payee holidays marked, then shows the
     * selected process date.
     */
    private fun applyPayeeDates(paymentDetails: PaymentSchedule) {
        val minDate = DateUtils.toCalendarUtc(paymentDetails.earliestPaymentDate)
        val maxDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, 1)
        }
        val dueDate = payment.dueDateText
        val payeeHoliday = paymentDetails.paymentHolidays

        val default = DateUtils.toCalendarUtc(paymentDetails.earliestPaymentDate)
        val today = DateUtils.toCalendarUtc(paymentDetails.today)
        calendarView = CalendarSelection(
            minDate,
            maxDate,
            dueDate,
            payeeHoliday,
            default,
            today,
            true
        )

        //Only set if the user hasn't selected something yet.
        payment.processDate = payment.processDate ?: paymentDetails.earliestPaymentDate
        view.selectDate(
            payment.processDate!!,
            calendarView
        )
    }

    /**
     * Returns an empty holder and disables the view when no account is chosen. Otherwise it writes
     * account, amount and date into the shared payment and builds the request from it.
     */
    private fun buildPaymentRequest(
        selectedAccount: ValueHolder<Account2>,
        amount: String,
        date: Date
    ): ValueHolder<PaymentRequest> {
        if (selectedAccount.value == null) {
            view.setEnabled(false)
            return ValueHolder(null)
        }
        view.setEnabled(true)
        val newAmountString = amount.toDouble()
        payment = payment.run {
            payerAccountNumber = selectedAccount.value!!.originalAccountId
            this.amount = Money("", newAmountString)
            processDate = date
            return@run this
        }

        // The payee must already be set, either from the PayeeBills in configureCalendar or by one
        // of the copy functions.
        val request = PaymentRequest(
            payment.payerAccountNumber!!,
            payment.payee!!.id, payment.amount!!, payment.processDate!!
        )
        return ValueHolder(request)
    }

    private fun submitPayment(p: PaymentRequest) {
        // Only the two @Subscribe handlers call hideLoading.
        this.view.showLoading()
        paymentProcessor.submitPayment(p)
    }

    override fun showDialog(view: CalendarContract.CalendarPresenter) {
        this.view = view
    }

    override fun setDate(date: Date) {
        // Moves the calendar's earliest selectable date and redraws it, keeping the other calendar
        // settings.
        calendarView.setMinDate(DateUtils.toCalendarUtc(date))
        view.updateCalendar(calendarView)
    }

    override fun showCalendar(calendarSelection: CalendarSelection) {
        calendarView = calendarSelection
    }

    override fun clearSelection() {
        view.showOptions(payment)
    }

    /**
     * Returns an error label, or null when the amount is acceptable. With feeValue 1 and
     * amountValue 1000, an empty string gives secondaryLabel, "abc" or "0.5" gives tertiaryLabel,
     * "1500" gives quaternaryLabel, and "20" gives null.
     */
    fun formatAmount(amount: String): String? = run {
        if (amount.isEmpty()) {
            limits.secondaryLabel
        } else {
            try {
                val value = amount.toDouble()
                when {
                    value < limits.feeValue -> limits.tertiaryLabel
                    value > limits.amountValue -> limits.quaternaryLabel
                    else -> null
                }
            } catch (e: NumberFormatException) {
                limits.tertiaryLabel
            }
        }
    }

    override fun configureCalendar(
        displayException: PayeeBills?,
        request: BillDetails?,
        payment: BillPayment?,
        selectedIndexes: Observable<Int>,
        amount: Observable<String>,
        date: Observable<Date>,
        optionButtons: Observable<Unit>
    ) {
        // This list is changed below by clear and add when a prefilled payment narrows the choice.
        val accounts = accountsModule.fragmentApi.accountsCache.getAccountsWithCapability(
            AccountCapability.BILL_PAY
        )

        //Payment already prefilled
        displayException?.apply { this@PayeePaymentPresenter.payment.payee = this.payee }
        // A prefilled payment limits the choice to its own account. If that account is not cached,
        // the list is left empty and the form becomes disabled.
        payment?.let { payment ->
            this.payment = this.payment.copyFromPayment(payment)
            accounts.clear()
            val account =
                accountsModule.fragmentApi.accountsCache.getCachedAccount(payment.accountId)
            if (account != null) {
                accounts.add(account)
            }
        }

        // Applied after the prefilled payment, so the copy starts from the state that step
        // produced.
        request?.apply {
            this@PayeePaymentPresenter.payment =
                this@PayeePaymentPresenter.payment.copyFromRequest(this)
        }

        //Accounts
        val selectedAccount = when (accounts.size) {
            0 -> {
                view.setEnabled(false)
                Observable.just(ValueHolder<Account2>(null))
            }
            // A single account is chosen automatically, and selectedIndexes is ignored.
            1 -> Observable.just(ValueHolder(accounts[0]))
            else -> {
                // Index 0 of the picker stands for no selection, so index 2 selects accounts[1].
                selectedIndexes.map(BillSelector(accounts))
            }
        }

        view.showItems(accounts)
        // Lets every value through. It is used only to disable the view whenever no account is
        // selected.
        val data = selectedAccount.filter {
            if (it.value == null) {
                view.setEnabled(false)
            }
            true
        }

        val command = amount.map(TextFormatter)

        // Lets through only non-empty text that matches amountPattern and has no error label.
        // Empty text, or text with an error label, disables the form.
        val fee = command.filter { text ->
            if (!text.isNullOrEmpty()) {
                if (!Pattern.matches(limits.amountPattern, text)) {
                    //Drop the last typed character
                    view.setAmountText(text.substring(0, text.length - 1), true)
                    return@filter false
                }
                val error = formatAmount(text)
                view.showAmountError(error)
                if (!error.isNullOrEmpty()) {
                    view.setEnabled(false)
                    return@filter false
                }
                return@filter true
            }
            view.setEnabled(false)
            false
        }

        // Emits only after data, fee and date have each emitted at least once. After that, each
        // change rebuilds the request and updates the shared payment again.
        val paymentRequest = Observable.combineLatest(data, fee, date) { account, amount, time ->
            buildPaymentRequest(account, amount, time)
        }

        // Clicks made before any request has been built are dropped.
        val submission = optionButtons.withLatestFrom(paymentRequest, IdentityMapper)

        // An empty holder, meaning no account was chosen, skips submission.
        submission.subscribe { it.value?.let { request -> submitPayment(request) } }
    }

    /**
     * A success with a null result leaves the dates unchanged, and a failure falls back to the
     * next weekday. Loading is hidden in every case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayeeCapabilitiesResponse(response: FlagDescriptor) {
        if (response.isSuccessful) {
            response.result?.also { applyPayeeDates(it) }
        } else {
            showDefaultDates()
        }
        this.view.hideLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentValidated(transactionDatesLiveDataResponse: ConfigDescriptor) {
        this.view.hideLoading()

        if (transactionDatesLiveDataResponse.isSuccessful) {
            val result = transactionDatesLiveDataResponse.result
            if (result != null) {
                with(result) {
                    // Shows the process date, or the posting date when there is no process date.
                    if (processDate != null || postingDate != null) {
                        this@PayeePaymentPresenter.view.selectDate(
                            (processDate ?: postingDate)!!,
                            calendarView
                        )
                    }

                    if (processDate != null) {
                        payment.apply {
                            this.processDate = this@with.processDate
                            this.postingDate = this@with.postingDate
                        }
                    } else if (postingDate != null) {
                        payment.apply {
                            this.processDate = this@with.postingDate
                            this.postingDate = this@with.processDate
                        }
                    }
                }
                // When step-up is required the date picker is shown again; otherwise the options
                // are shown with the updated payment.
                if (this@PayeePaymentPresenter.securityPolicy.isStepUpRequired(
                        LoginModel.StepUpFeature.APPPayeePaymentTxn
                    )
                ) {
                    this@PayeePaymentPresenter.view.showDatePicker(calendarView)
                } else {
                    this@PayeePaymentPresenter.view.showOptions(payment)
                }
            }
        } else {
            this@PayeePaymentPresenter.view.showError(
                transactionDatesLiveDataResponse.toUiModel(resourceProvider)
            )
        }
    }

    override fun start() {
        // Both @Subscribe handlers receive events only between start and stop.
        eventBus.register(this)
    }

    override fun stop() {
        eventBus.unregister(this)
    }

    /**
     * Requests payee eligibility again. It needs a payee, and, when no payer is set, at least one
     * bill-pay account, whose first entry is used.
     */
    override fun refresh() {
        this.view.showLoading()
        val id = payment.payee!!.id
        val payerAccountNumber = if (payment.payerAccountNumber.isNullOrEmpty()) {
            accountsModule.fragmentApi.accountsCache.getAccountsWithCapability(AccountCapability.BILL_PAY)[0].originalAccountId!!
        } else {
            payment.payerAccountNumber!!
        }

        paymentProcessor.getPayeeEligibility(id, payerAccountNumber)
    }
}
