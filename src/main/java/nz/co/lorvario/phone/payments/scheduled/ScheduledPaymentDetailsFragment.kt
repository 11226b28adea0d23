/*
 * Shows one scheduled bill payment taken from the fragment arguments: the payee name and masked
 * number, the source account widget, the amount, the delivery and withdrawal dates, and the
 * reference. The left button starts deletion, which may first go through step-up authentication.
 * It then shows a confirmation dialog whose ConfirmDeleteEvent, arriving on the event bus, hands
 * the payment to the presenter. The right button opens the amount edit screen. Activity results
 * are not handled directly: onActivityResult posts work that writes flags and challenge extras
 * into the arguments, and onResume checks and removes flags there, passing any challenge response
 * to the presenter.
 */
package nz.co.lorvario.phone.payments.scheduled

import accounts.Account
import app.account.model.BalanceType
import app.tracking.EventTracker
import app.tracking.TrackingEvent
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.balance.error.BillPayment
import app.balance.error.Payee2 as Payee
import app.model3.ChallengeResponse
import com.pridalia.accounts.data.AccountsCache
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.MessageDialogFragment
import com.pridalia.coremodule.ui.ScreenContainer
import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatter
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.coremodule.common.AppLifecycleController
import com.pridalia.accounts.module.AccountComponent
import com.pridalia.payments.scheduled.ScheduledPaymentsContract
import com.google.android.material.snackbar.Snackbar
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import app.ui.activity.ActivityCallback
import nz.co.lorvario.phone.payments.shared.PaymentEditFragment
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity
import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.service.ui.ResourceEntry
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable
import java.util.Date

@AndroidEntryPoint
class ScheduledPaymentDetailsFragment : ScheduledPaymentBaseFragment(), ScheduledPaymentsContract.ScheduleDetailsView {

    /**
     * Set in onCreate and read by onCreateView, the delete event handler and openNextScreen, so
     * using any of them before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var payment: BillPayment

    /**
     * Cached in onCreateView; openNextScreen looks the host up again instead of reading this
     * field.
     */
    private lateinit var host: ScreenContainer

    /**
     * Delete path: goes through startDeleteFlow, which may require step-up before the confirmation
     * dialog.
     */
    private fun onLeftButtonClick(v: View) {
        startDeleteFlow()
    }

    /**
     * Edit path: shows the amount edit fragment for this same payment.
     */
    private fun onRightButtonClick(v: View) {
        openNextScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a non-null type, so missing arguments, or no BillPayment under this key,
        // fail here instead of later in onCreateView.
        this.payment = arguments?.getSerializable(a_2.b(585, "") as kotlin.String?) as BillPayment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_scheduled_payment_details, container, false)
        val host: ScreenContainer = FragmentHostUtils.getHost(this)
        this.host = host
        host.updateToolbar(false, false, true)
        host!!.onBackPressed();
        val buttonContainer: LinearLayout = view.findViewById(R.id.buttonsLayout)
        val leftButton: FIAppCompatButton = view.findViewById(R.id.paymentButtonLeft)
        leftButton.setOnClickListener { r: View? -> onLeftButtonClick(leftButton) }
        val rightButton: FIAppCompatButton = view.findViewById(R.id.paymentButtonRight)
        rightButton.setOnClickListener { r: View? -> onRightButtonClick(rightButton) }
        // The payee is nullable but dereferenced with !!, so a payment without a payee fails view
        // creation.
        val payee: Payee? = payment.payee
        val billNameText: TextView = view.findViewById(R.id.paymentPayeeName)
        billNameText.text = payee!!.name
        val billNumberText: TextView = view.findViewById(R.id.paymentPayeeNumber)
        billNumberText.text = payee!!.maskedPayeeAccountNumber
        val accountCache: AccountsCache = accountModule.getFragmentApi().getAccountsCache()
        // Finds the source account in the cached accounts by the payment's account id; the result
        // is null when it is not cached.
        val fromAccount: Account? = accountCache.findByOriginalAccountId(payment.accountId)
        if (fromAccount != null) {
            accountModule.getWidgetProvider().createAccountWidget(requireContext(), view.findViewById(R.id.account_widget_container)).bind(fromAccount, BalanceType.PAYMENT)
        } else {
            // With no known source account, the account section is hidden and the buttons are
            // re-added as [right, left]. The right (edit) button is INVISIBLE, so it keeps its
            // space and only delete can be tapped.
            view.findViewById<View>(R.id.fromAccountInfoContainer).visibility = View.GONE
            buttonContainer.removeAllViews()
            buttonContainer.addView(rightButton)
            buttonContainer.addView(leftButton)
            rightButton.visibility = View.INVISIBLE
        }
        view.findViewById<View>(R.id.amountInfoContainer).visibility = View.VISIBLE
        val amount = payment.amount
        val amountText: TextView = view.findViewById(R.id.amountText)
        // Both the amount and the context are force-unwrapped, so a payment without an amount, or
        // a detached fragment, throws here.
        amountText.text = CurrencyFormatter.formatPlain(context!!, amount!!.value)
        val paymentDeliverDateText: TextView = view.findViewById(R.id.paymentDeliverDateText)
        paymentDeliverDateText.text = DateFormatter.formatDate(payment.paymentDate)
        val expectedPostDate: Date? = payment.expectedPostDate
        // The withdrawal row is filled only when an expected post date exists; otherwise its whole
        // container is removed from the layout.
        if (expectedPostDate != null) {
            val paymentWithdrawnDateText: TextView = view.findViewById(R.id.paymentWithDrawDateText)
            paymentWithdrawnDateText.text = DateFormatter.formatDate(expectedPostDate)
        } else {
            view.findViewById<ViewGroup>(R.id.withDrawDateInfoContainer).visibility = View.GONE
        }
        // TextUtils.isEmpty treats null as empty, so a null or "" reference hides the row; the
        // text is still assigned below either way.
        view.findViewById<View>(R.id.referenceInfoContainer).visibility = if (TextUtils.isEmpty(payment.internalReference)) View.GONE else View.VISIBLE
        val referenceTextView: TextView = view.findViewById(R.id.referenceText)
        referenceTextView.text = payment.internalReference
        return view
    }

    /**
     * Each block checks a boolean in the arguments and removes an argument entry before acting.
     * With no arguments, nothing runs.
     */
    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        val extras: Bundle? = arguments
        if (extras == null) {
            return
        }
        if (extras.getBoolean(a_2.b(6, "") as kotlin.String?, false)) {
            extras.remove(a_2.b(3, "") as kotlin.String?)
            // The action type and the response are read from the result extras merged in by
            // onActivityResult; with no action type the presenter is not called, and a null
            // response is passed on as is.
            val actionType: String? = ChallengeUtils.getStringFromBundle(extras)
            if (actionType != null) {
                val response: ChallengeResponse? = ChallengeUtils.getResponseFromBundle(extras)
                presenter.register(actionType, response)
            }
        }
        if (extras.getBoolean(a_2.b(92, "") as kotlin.String?, false)) {
            extras.remove(a_2.b(53, "") as kotlin.String?)
            showDeleteConfirmation()
        }
    }

    override fun onStart() {
        super.onStart()
        // Event bus registration spans onStart to onStop, so onConfirmDeleteEvent is delivered
        // only while the fragment is started.
        eventBus.register(this)
        presenter.start()
    }

    @SuppressLint("MissingSuperCall")
    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
        presenter.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has bound the static fields, passing this fragment as the view
        // the presenter fills.
        presenter.showScheduleDetails(this)
    }

    override fun setLoading(loading: Boolean) {
        if (loading) {
            // requireActivity throws if the fragment is detached when the presenter toggles
            // loading.
            loadingIndicator.onActivityKey(requireActivity())
        } else {
            loadingIndicator.onActivityTouch(requireActivity())
        }
    }

    override fun getTitle(): String {
        return getString(R.string.payments_titlePendingPaymentsDetails)
    }

    override fun getAnalyticsState(): TrackingEvent {
        return TrackingEvent(getString(R.string.analytics_state_scheduled_payment_details))
    }

    override fun showContent() {
        // getView()!! requires the view to still exist. After the snackbar, popping the back stack
        // leaves this screen.
        Snackbar.make(getView()!!, getString(R.string.payments_lblPaymentDeleted), Snackbar.LENGTH_SHORT).show()
        fragmentManager?.popBackStack()
    }

    override fun showMessage(message: ResourceEntry) {
        // context!! requires the fragment to be attached; the entry's resource name and alternate
        // name are passed straight to the dialog navigator.
        dialogManager.showDialogWithPayload(context!!, message.resourceName, message.alternateName, null, false)
    }

    override fun subscribe(action: String, challenge: ChallengeResponse) {
        // The bundle holds the action, the challenge and the analytics state for the MFA screen.
        // Request code 4010 routes its result to the matching branch in onActivityResult.
        val args: Bundle = ChallengeUtils.createBundleWithMap(action, challenge, getString(R.string.analytics_state_transfer_security_question), null)
        startActivityForResult(SharedMfaActivity.createIntent(activity!!, args), 4010, ActivityOptions.makeCustomAnimation(context, R.anim.bottom_slide_in, R.anim.no_animation).toBundle())
    }

    @Subscribe
    fun onConfirmDeleteEvent(event: ConfirmDeleteEvent) {
        val trackingEvent: TrackingEvent = TrackingEvent(getString(R.string.analytics_action_delete_scheduled_payment))
        EventTracker.logEvent(trackingEvent)
        presenter.showPayee(payment)
    }

    @Inject
    protected lateinit var eventBus: EventBusManager

    @Inject
    protected lateinit var dialogManager: DialogNavigator

    /**
     * Decides whether deleting needs step-up authentication.
     */
    @Inject
    protected lateinit var userSession: LoginModel

    @Inject
    protected lateinit var accountModule: AccountComponent

    @Inject
    protected lateinit var presenter: ScheduledPaymentsContract.ScheduleEditView

    @Inject
    protected lateinit var loadingIndicator: ActivityCallback

    /**
     * Defers result handling in onActivityResult through postAction.
     */
    @Inject
    protected lateinit var executor: AppLifecycleController

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK does anything. Code 1 is the step-up launch from startDeleteFlow and 4010
        // the MFA launch from subscribe. For 4010 the result extras are merged into the arguments
        // so ChallengeUtils can read them in onResume.
        executor.postAction(Runnable {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 1) {
                    val extras: Bundle? = arguments
                    if (extras != null) {
                        extras.putBoolean(a_2.b(5, "") as kotlin.String?, true)
                    }
                } else if (requestCode == 4010) {
                    val extras: Bundle? = arguments
                    if (extras != null) {
                        extras.putBoolean(a_2.b(6, "") as kotlin.String?, true)
                    }
                    if (data != null) {
                        arguments?.putAll(data.extras)
                    }
                }
            }
        })
    }

    private fun startDeleteFlow() {
        // When step-up is required for cancelling a payee payment, the step-up activity starts
        // with request code 1; otherwise the confirmation shows at once.
        if (userSession.isStepUpRequired(LoginModel.StepUpFeature.APPCancelPayeePaymentTxn)) {
            SharedStepUpAuthenticationActivity.startFromFragment(this, 1)
        } else {
            showDeleteConfirmation()
        }
    }

    private fun showDeleteConfirmation() {
        // The dialog is cancelable, its delete label is uppercased, and a ConfirmDeleteEvent is
        // attached as its serializable extra.
        val dialogParams: MessageDialogFragment = MessageDialogFragment.Builder(
            getString(R.string.payments_lblConfirmDeletePayment),
            getString(R.string.payments_btnPendingDelete).uppercase())
            .setSerializableExtra(ConfirmDeleteEvent())
            .setTitle(getString(R.string.payments_btnConfirmCancel))
            .setCancelable(true)
            .setMessage(getString(R.string.payments_titleDeletePayment))
            .build()
        dialogManager.buildTag(dialogParams)
    }

    private fun openNextScreen() {
        val host: ScreenContainer = FragmentHostUtils.getHost(this)
        // Shows PaymentEditFragment in amount mode for this payment, passing both boolean flags as
        // true.
        host.showFragment(PaymentEditFragment.newAmountInstance(payment), PaymentEditFragment.getTag(), true, true)
    }

    /**
     * Carries no data; it is Serializable so it can travel as the dialog's extra and be matched by
     * type on the event bus.
     */
    class ConfirmDeleteEvent : Serializable

    companion object {
        /**
         * The payment goes into the argument Bundle, which onCreate reads back.
         */
        fun newInstance(payment: BillPayment): ScheduledPaymentDetailsFragment {
            val frag: ScheduledPaymentDetailsFragment = ScheduledPaymentDetailsFragment()
            val args: Bundle = Bundle()
            args.putSerializable(a_2.b(1215, "") as kotlin.String?, payment)
            frag.setArguments(args)
            return frag
        }
    }
}
