/*
 * Acts as the view for the injected CalendarContract.CalendarView. onViewCreated registers this
 * fragment and hands over the starting payee, bill or payment from the arguments, together with
 * streams of the account choice, the amount text, the chosen date and Continue clicks. The
 * presenter reads those streams and answers through the callbacks below: accounts, amount text and
 * errors, dates, progress, status and errors. showOptions is the callback that moves on to the
 * review. The presenter runs start and refresh in onStart and stop in onStop.
 */
package nz.co.lorvario.phone.payments.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import app.account.model.Account2
import app.balance.error.BillDetails
import app.balance.error.BillPayment
import app.balance.error.BillPayment2
import app.balance.error.PayeeBills
import app.ui.activity.ActivityCallback
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.itemSelections
import com.jakewharton.rxbinding4.widget.textChanges
import com.pridalia.accounts.module.AccountComponent
import com.pridalia.coremodule.common.AppLifecycleController
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.ScreenContainer
import com.pridalia.coremodule.ui.components.calendarER.CalendarSelection
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.payments.shared.CalendarContract
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import nz.co.lorvario.phone.R
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.service.ui.ResourceEntry
import java.text.DateFormat
import java.util.Date

/**
 * The edit-a-payment form (written from its callers: PayCompaniesFragment opens it for a payee, ScheduledPaymentDetailsFragment
 * for a scheduled payment): the paying account, the amount and the date, driven by the injected PayeePaymentPresenter;
 * a validated payment moves on to its review (PaymentConfirmFragment).
 */
class PaymentEditFragment : HiltAccountsFragment(), CalendarContract.CalendarPresenter {

    lateinit var accountsModuleApi: AccountComponent
    lateinit var commonComponent: AppLifecycleController
    lateinit var eventBus: EventBusManager
    lateinit var navigator: DialogNavigator
    lateinit var dialogHandler: ActivityCallback
    /**
     * Every presenter call in this class goes through this field; the other injected fields are
     * not read here.
     */
    lateinit var accountsModule: CalendarContract.CalendarView
    lateinit var userSession: LoginModel

    private lateinit var accountSpinner: Spinner
    private lateinit var amountInput: EditText
    private lateinit var amountError: TextView
    private lateinit var dateText: TextView
    private lateinit var continueButton: Button
    private lateinit var progress: View
    /**
     * Holds the chosen date. It emits nothing until selectDate runs, and as a BehaviorSubject it
     * replays the latest date to a new subscriber.
     */
    private val dates = BehaviorSubject.create<Date>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_payment_edit, container, false)
        accountSpinner = view.findViewById(R.id.paymentAccount)
        amountInput = view.findViewById(R.id.paymentAmount)
        amountError = view.findViewById(R.id.paymentAmountError)
        dateText = view.findViewById(R.id.paymentDate)
        continueButton = view.findViewById(R.id.paymentContinue)
        progress = view.findViewById(R.id.paymentProgress)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only one of the three keys is set, by whichever factory built the fragment. The other
        // two read as null, which is why each cast is to a nullable type.
        val args = requireArguments()
        // The view is registered before the streams are handed over.
        accountsModule.showDialog(this)
        accountsModule.configureCalendar(
            args.getSerializable(ARG_PAYEE) as PayeeBills?,
            args.getSerializable(ARG_BILL) as BillDetails?,
            args.getSerializable(ARG_PAYMENT) as BillPayment?,
            Observable.wrap(accountSpinner.itemSelections()),
            Observable.wrap(amountInput.textChanges()).map { it.toString() },
            Observable.wrap(dates),
            Observable.wrap(continueButton.clicks())
        )
    }

    override fun onStart() {
        super.onStart()
        accountsModule.start()
        // refresh is asked on every onStart, not only the first one.
        accountsModule.refresh()
    }

    override fun onStop() {
        // Stops the presenter before the superclass's onStop, the reverse of onStart.
        accountsModule.stop()
        super.onStop()
    }

    override fun hideLoading() {
        progress.visibility = View.GONE
    }

    override fun showLoading() {
        progress.visibility = View.VISIBLE
    }

    override fun setTitle(title: String?) {
        activity?.title = title
    }

    /**
     * The success flag is ignored; every status shows as a short toast.
     */
    override fun setStatus(msg: String, success: Boolean) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun setEnabled(enabled: Boolean) {
        continueButton.isEnabled = enabled
    }

    /**
     * Shows the date, pushes it into the stream the presenter reads, then updates the calendar
     * with the selection, in that order.
     */
    override fun selectDate(date: Date, selection: CalendarSelection) {
        dateText.text = DateFormat.getDateInstance().format(date)
        dates.onNext(date)
        accountsModule.showCalendar(selection)
    }

    /**
     * Forwards the selection to the calendar unchanged, as updateCalendar does.
     */
    override fun showDatePicker(selection: CalendarSelection) {
        accountsModule.showCalendar(selection)
    }

    override fun updateCalendar(selection: CalendarSelection) {
        accountsModule.showCalendar(selection)
    }

    /**
     * Forwards to accountsModule.refresh, the same call onStart makes.
     */
    override fun refresh() {
        accountsModule.refresh()
    }

    override fun showError(entry: ResourceEntry) {
        // Progress is hidden first so that a failed request does not leave it showing. The toast
        // shows the entry's toString.
        hideLoading()
        Toast.makeText(requireContext(), entry.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun showItems(items: List<Account2>) {
        // An empty first row comes before the accounts, so position 0 means no account and account
        // i sits at position i+1. With two accounts, for example, the spinner has three rows;
        // itemSelections emits these positions.
        val names = listOf("") + items.map { it.toString() }
        accountSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, names)
    }

    override fun showOptions(billPayment: BillPayment2) {
        hideLoading()
        // Progress is hidden, then the review for the validated payment is shown through the host.
        FragmentHostUtils.getHost<ScreenContainer>(this)
            .showFragment(PaymentConfirmFragment.newInstance(billPayment), null, true, true)
    }

    override fun setAmountText(text: String, moveCursor: Boolean) {
        amountInput.setText(text)
        // Puts the cursor after the new text; for "12.50" it goes to index 5.
        if (moveCursor) amountInput.setSelection(text.length)
    }

    override fun showAmountError(error: String?) {
        amountError.text = error
        // A null or empty error hides the error line; any other text shows it.
        amountError.visibility = if (error.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        private const val ARG_PAYEE = "payee"
        private const val ARG_BILL = "bill"
        private const val ARG_PAYMENT = "payment"

        fun getTagName(): String = PaymentEditFragment::class.java.name

        /**
         * Returns the same class-name tag as getTagName.
         */
        fun getTag(): String = getTagName()

        fun newInstance(payee: PayeeBills): PaymentEditFragment = create(ARG_PAYEE, payee)

        fun newBillInstance(bill: BillDetails): PaymentEditFragment = create(ARG_BILL, bill)

        fun newAmountInstance(payment: BillPayment): PaymentEditFragment = create(ARG_PAYMENT, payment)

        /**
         * Each factory stores its one value under its own key, which onViewCreated uses to tell
         * payee, bill and payment apart.
         */
        private fun create(key: String, value: java.io.Serializable) = PaymentEditFragment().apply {
            arguments = Bundle().apply { putSerializable(key, value) }
        }
    }
}
