/*
 * Decides whether a bill-payment flow may start, then fetches a payment ticket and passes the
 * result to the bill-pay fragment as arguments. startFlow runs the login and step-up gates in
 * order and, if none stops it, launchFragment sets up the containers, stores the type and
 * lifecycle callback, registers with flowRouter and requests the ticket. onEvent, an EventBus
 * subscriber on the main thread, takes the reply, builds the argument bundle and reports the
 * outcome to the stored callback through dispatchState. Because the class is a singleton,
 * paymentType, loading, state and callback carry over between flows until they are overwritten or
 * reset.
 */
package app.billpay.flow

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pridalia.billpay.fragments.BillPayFragment
import com.pridalia.common.fragments.BaseFragment
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.coremodule.utils.RandomStrings
import com.pridalia.paymentsplugin.PaymentsPluginChecks
import com.pridalia.paymentsplugin.models.PaymentTicket
import com.pridalia.paymentsplugin.models.TicketStore
import com.pridalia.paymentsplugin.models.TicketType
import com.hermantownfcu.mobile.R
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.reporting.AgentReporter
import app.payment.PaymentTicketApi
import app.payment.ServiceClient
import ticketevents.FlowState
import ticketevents.TicketResultEvent

@Singleton
class BillPayFlow @Inject constructor(
    private val flowController: EventBusManager,
    private val ticketStore: TicketStore,
    private val loginModel: LoginModel,
    private val resources: ResourceKeyedPreferences,
    private val flowRouter: ServiceClient,
    private val ticketUpdater: PaymentTicketApi
) {
    /**
     * Set by dispatchState to the latest outcome; resetState puts it back to None.
     */
    private var state: FlowState = FlowState.None
    /**
     * Written by startFlow, launchFragment and setPaymentType; while it is empty, scheduleRetry
     * does nothing.
     */
    private var paymentType: String = ""
    /**
     * Only loadTicket sets this to true, and only setLoading clears it.
     */
    private var loading: Boolean = false
    /**
     * Stored by launchFragment; dispatchState uses safe calls, so outcomes that arrive before any
     * launch reach no one.
     */
    private var callback: LoginLifecycle? = null

    companion object

    /**
     * The gates run in a fixed order: blocked check, already-active check, step-up check. The
     * first gate that fires calls its callback and returns, so onProceed and launchFragment run
     * only when none fires. A type that matches none of the keys gets false from both checks and
     * goes straight to onProceed. An exception anywhere is swallowed, so no later callback runs.
     */
    fun startFlow(
        activity: FragmentActivity?,
        type: String,
        lifecycle: LoginLifecycle,
        onLoginRequired: () -> Unit,
        onAlreadyActive: () -> Unit,
        onStepUpRequired: () -> Unit,
        onProceed: () -> Unit
    ) {
        try {
            paymentType = type
            // Each gate below may end the flow early through its callback.
            val loginRequired = if (paymentType == a_2.b(15, "")) {
                PaymentsPluginChecks.isBillPayBlocked(loginModel)
            } else if (paymentType == a_2.b(-68, "")) {
                PaymentsPluginChecks.isZelleBlocked(loginModel)
            } else {
                false
            }

            if (loginRequired) {
                onLoginRequired()
                return
            }

            // Only one type key is checked here; a step-up already done for it ends the flow
            // through onAlreadyActive.
            if (paymentType == a_2.b(6, "") && PaymentsPluginChecks.isStepUpDone(loginModel)) {
                onAlreadyActive()
                return
            }

            // Both helpers return true when loginModel throws, so a failed check goes to
            // onStepUpRequired instead of proceeding.
            val stepUpStatus = if (paymentType == a_2.b(3, "")) {
                isBillPayStepUpRequired()
            } else if (paymentType == a_2.b(41, "")) {
                isZelleStepUpRequired()
            } else {
                false
            }

            if (stepUpStatus) {
                onStepUpRequired()
                return
            }

            // The caller is notified before the ticket request starts.
            onProceed()
            launchFragment(activity, type, lifecycle)
        } catch (e: Exception) {
        }
    }

    /**
     * The fragment is closed only if it is active, but the state is reset either way.
     */
    fun dismiss() {
        if (BillPayFragment.getInstance().isActive()) {
            BillPayFragment.getInstance().close()
        }
        resetState()
    }

    fun isBillPayStepUpRequired(): Boolean =
        try {
            loginModel.isStepUpRequired(LoginModel.StepUpFeature.PaymentsPluginBillPayment)
        } catch (e: Exception) {
            true
        }

    private fun isZelleStepUpRequired(): Boolean =
        try {
            loginModel.isStepUpRequired(LoginModel.StepUpFeature.PaymentsPluginZelle)
        } catch (e: Exception) {
            true
        }

    /**
     * Read from preferences on every access; the value is not cached.
     */
    val customerId: String
        get() = resources.getStringByKey(k_2.b("", 57))

    val isLoading: Boolean
        get() = loading

    fun resetState() {
        try {
            state = FlowState.None
        } catch (e: Exception) {
        }
    }


    /**
     * Unregistering first means each registration handles at most one result. A null ticket list
     * skips setTickets, so the check that follows uses whatever ticketStore already holds. The
     * bundle is filled in a fixed order and attached before Completed is dispatched, so the
     * callback's start sees the arguments in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TicketResultEvent) {
        flowRouter.unregister(this)
        if (event.isSuccessful) {
            val tickets = event.result as List<PaymentTicket>?
            if (tickets != null) {
                ticketStore.setTickets(tickets)
            }

            if (!ticketStore.hasTicket(TicketType.BILLPAY_TICKET)) {
                dispatchState(FlowState.TicketFailure)
                return
            }

            // The fragment's existing arguments are reused, so keys from an earlier launch stay
            // unless they are overwritten below.
            val bundle = getFragmentArguments()
            addDefaultArguments(bundle)
            putTokenArgument(bundle, k_2.b("", -3))
            addTicketArguments(bundle)
            addStringArgument(bundle, this.stepUpStatus)
            attachArguments(bundle)
            dispatchState(FlowState.Completed)
            return
        }

        // An unsuccessful result that needs approval stops the callback; any other failure resets
        // it.
        if (event.needsApproval()) {
            dispatchState(FlowState.ApproveNow)
        } else {
            dispatchState(FlowState.TicketFailure)
        }


    }


    private fun launchFragment(
        activity: FragmentActivity?,
        type: String,
        lifecycle: LoginLifecycle
    ) {
        setActivity2(activity)
        setContainers(R.id.rootContent, R.id.BillpayLandingContainer)
        paymentType = type
        callback = lifecycle
        // Registration comes before the fetch, so a reply that arrives quickly can still reach
        // onEvent.
        flowRouter.register(this)
        ticketUpdater.fetchSsoTickets(listOf(TicketType.BILLPAY_TICKET.value))
    }

    private fun attachArguments(bundle: Bundle) {
        BillPayFragment.getInstance().setArguments(bundle)
        // setArguments always runs; applyArguments runs only when the plugin check allows it.
        if (PaymentsPluginChecks.shouldAttachArguments(loginModel)) {
            BillPayFragment.getInstance().applyArguments(bundle)
        }
    }

    private fun addDefaultArguments(bundle: Bundle): Bundle {
        bundle.putBoolean(a_2.b(4, ""), false)
        bundle.putString(a_2.b(43, ""), customerId)
        // A new six-character random string is made for every bundle.
        bundle.putString(a_2.b(7, ""), RandomStrings.generateRandomString(6))
        return bundle
    }

    private fun addTicketArguments(bundle: Bundle): Bundle {
        val ticket: PaymentTicket? = ticketStore.getTicket(TicketType.BILLPAY_TICKET)
        // Without a ticket these four keys are left as they were in the reused bundle.
        if (ticket != null) {
            bundle.putString(k_2.b("", 931), ticket.domain)
            bundle.putString(k_2.b("", 19), ticket.externalTenantId)
            bundle.putString(k_2.b("", 161), ticket.iv)
            bundle.putString(k_2.b("", 153), ticket.ticket)
        }
        return bundle
    }

    private fun addStringArgument(bundle: Bundle, value: String): Bundle {
        bundle.putString(a_2.b(165, ""), value)
        return bundle
    }

    /**
     * Returns null if putString throws; onEvent ignores the return value.
     */
    private fun putTokenArgument(bundle: Bundle, token: String): Bundle? =
        try {
            bundle.putString(k_2.b("", 473), token)
            bundle
        } catch (e: Exception) {
            null
        }

    /**
     * ApproveNow calls stop, Completed calls start and TicketFailure calls reset; None only
     * updates state.
     */
    private fun dispatchState(newState: FlowState) {
        try {
            state = newState
            when (newState) {
                FlowState.ApproveNow -> callback?.stop()
                FlowState.Completed -> callback?.start()
                FlowState.TicketFailure -> callback?.reset()
                else -> {}
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The retry reads paymentType when it runs, 400 ms later, not when it is scheduled, so a
     * setPaymentType call in between changes what is loaded.
     */
    fun scheduleRetry(activity: FragmentActivity?) {
        if (paymentType.length > 0) {
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.postDelayed({ retryPendingLoad() }, 400L)
        }
    }

    private fun retryPendingLoad() {
        loadTicket(paymentType)
    }

    private fun loadTicket(type: String) {
        // loading is set before the fragment launch, so it stays true even if launch throws.
        loading = true
        BillPayFragment.getInstance().launch(type)
        AgentReporter.sendEvent(k_2.b("", 49))
    }

    fun setContainers(container: Int, subContainer: Int) {
        // If setContainer throws, setSubContainer is skipped and the error is swallowed.
        try {
            FSVFragmentUIContainer.getInstance().setContainer(container)
            FSVFragmentUIContainer.getInstance().setSubContainer(subContainer)
        } catch (e: Exception) {
        }
    }

    fun setActivity2(activity: FragmentActivity?) {
        try {
            FSVFragmentUIContainer.getInstance().setActivity(activity)
        } catch (e: Exception) {
        }
    }

    private fun getFragmentArguments(): Bundle {
        // Falls back to a new empty Bundle when the fragment has no arguments.
        return BillPayFragment.getInstance().getArguments() ?: Bundle()
    }

    /**
     * Gives "true" or "false" for the two recognised keys and "" otherwise; each read queries
     * loginModel again.
     */
    private val stepUpStatus: String
        get() {
            return when {
                paymentType == k_2.b("", 82) -> isBillPayStepUpRequired().toString()
                paymentType == k_2.b("", 4) -> isZelleStepUpRequired().toString()
                else -> ""
            }
        }


    fun getPaymentType(): String = paymentType


    fun setPaymentType(type: String) {
        paymentType = type
    }

    fun setLoading(value: Boolean) {
        try {
            loading = value
        } catch (e: Exception) {
        }
    }

    /**
     * Looks up the top back-stack entry, using its name as a fragment tag. For example, with count
     * 3 it reads entry 2. Returns true only when that fragment is a BaseFragment and back handling
     * was passed to it. An empty stack, or a missing or other fragment, gives false.
     */
    fun popBackStackIfNeeded(activity: FragmentActivity): Boolean {
        val fm = activity.supportFragmentManager
        val count = fm.getBackStackEntryCount()
        if (count > 0) {
            val name = fm.getBackStackEntryAt(count - 1).getName()
            val frag = fm.findFragmentByTag(name)
            if (isBaseFragment(frag)) {
                BaseFragment.onBackHandling()
                return true
            }
        }
        return false
    }

    private fun isBaseFragment(frag: Fragment?): Boolean {
        return frag is BaseFragment
    }
}
