/*
 * Fetches the transfer-now payment ticket through an event-bus round trip and opens the payments
 * plug-in container with it. It also routes back presses and records which activity and container
 * the plug-in's screens use. loadTickets shows a loading indicator, registers this object with
 * busRegistrar and asks ticketLoader for tickets. onEvent later receives the TicketResultEvent on
 * the main thread, unregisters, calls loadingView.onActivityTouch, and then shows an alert,
 * reports a missing ticket, or stores the tickets and calls showTicket. setActivity and
 * setContainerId write to the process-wide FSVFragmentUIContainer instance, which
 * TransferNowSubscriber also reads.
 */
package app.billpay.flow

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.payment.ServiceProxy
import app.payment.SsoTicketApi
import app.ui.activity.ActivityCallback
import com.pridalia.branding.BrandingHelper
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.coremodule.common.AppLifecycleController
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.paymentsplugin.models.PaymentTicket
import com.pridalia.paymentsplugin.models.TicketStore
import com.pridalia.paymentsplugin.models.TicketType
import com.pridalia.transfernow.fragment.BaseTransferFragment
import com.pridalia.transfernow.util.TransferUtils
import com.hermantownfcu.mobile.R
import dagger.hilt.android.qualifiers.ApplicationContext
import app.labels.TicketResultEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.k_2
import nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.service.ui.ResourceLookup
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Singleton
class TransferNowPlugin @Inject constructor(
    @ApplicationContext private val context: Context,
    private val paymentsPluginModel: TicketStore,
    private val loginModel: LoginModel,
    private val stringProvider: ResourceKeyedPreferences,
    private val busRegistrar: ServiceProxy,
    private val ticketLoader: SsoTicketApi,
    private val containerUi: DialogNavigator,
    private val loadingView: ActivityCallback,
    private val errorMapper: ResourceLookup,
) {

    /**
     * Null when the application context does not implement AppLifecycleController; showTicket and
     * the alert and failure paths in onEvent then do nothing.
     */
    private val containerActivity = context as? AppLifecycleController

    fun launchPlugin() {
        TransferUtils.refreshSession(context, null)
    }

    fun loadTickets() {
        loadingView.onActivityKey(containerActivity?.fragmentManager!!)
        // Registration comes before the fetch so this object is already subscribed when the result
        // event is posted; onEvent undoes it.
        busRegistrar.register(this)
        ticketLoader.fetchTickets(listOf(TicketType.TRANSFERNOW_TICKET.value))
    }

    fun getTitle(): String {
        return stringProvider.getStringByKey(k_2.b("", 4))
    }

    fun handleBackPress(activity: FragmentActivity): Boolean {
        val fragmentCount = activity.supportFragmentManager.backStackEntryCount
        if (fragmentCount > 0) {
            // Reads the top entry of the back stack (index count - 1, so 2 when three entries
            // exist) and uses its name as the fragment tag for the lookup.
            val firstFragment = activity.supportFragmentManager.getBackStackEntryAt(fragmentCount - 1).name
            val fragment = activity.supportFragmentManager.findFragmentByTag(firstFragment)
            // Only transfer-now screens are consumed here; returning false leaves the back press
            // to the caller.
            if (isTransferNowFragment(fragment)) {
                handleBack()
                return true
            }
        }
        return false
    }

    fun handleBack() {
        BaseTransferFragment.onBackHandling()
    }

    fun reloadTickets() {
        // Runs the full load path again, so each call shows the loading indicator and registers
        // for one more result event.
        loadTickets()
    }

    fun requiresStepUp(): Boolean {
        return loginModel.isStepUpRequired(LoginModel.StepUpFeature.PaymentsPluginTransferNow)
    }

    fun isTransferNowFragment(fragment: Fragment?): Boolean {
        return fragment is BaseTransferFragment
    }

    fun showTicket(ticket: PaymentTicket) {
        // Nothing starts when containerActivity or its fragmentManager is null.
        containerActivity?.fragmentManager?.let { activity ->
            PaymentsPluginContainerActivity.startWithTicket(activity, ticket, TicketType.TRANSFERNOW_TICKET)
        }
    }

    fun setContainerId(containerId: Int) {
        FSVFragmentUIContainer.getInstance().setContainer(containerId)
    }

    fun setActivity(activity: FragmentActivity?) {
        FSVFragmentUIContainer.getInstance().activity = activity
    }

    /** The plug-in's container leaves: its screens no longer open in that activity. */
    fun onFinish() {
        // Clearing the shared activity also makes TransferNowSubscriber's SharedHolder handler
        // skip its sync checks.
        setActivity(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TicketResultEvent) {
        // Unregistering first means each fetch is handled once; a later result needs another
        // loadTickets call.
        busRegistrar.unregister(this)

        loadingView.onActivityTouch(containerActivity?.fragmentManager!!)

        if (!event.isSuccessful) {
            containerActivity?.fragmentManager?.let {
                // The failure is turned into a UI model through errorMapper and shown as an alert
                // with its resourceName and alternateName.
                val error = event.toUiModel(errorMapper)
                containerUi.showAlert(it, error!!.resourceName, error.alternateName)
            }
            return
        }

        (event.result as List<PaymentTicket>?)?.let { paymentsPluginModel.setTickets(it) }

        // When the result was null the store is left as it was, so this lookup may return a ticket
        // stored by an earlier load.
        val ticket = paymentsPluginModel.getTicket(TicketType.TRANSFERNOW_TICKET)

        // With no transfer-now ticket stored, the branded plug-in load failure text goes to
        // containerUi.openUrl instead of the container being opened.
        if (ticket == null) {
            containerActivity?.fragmentManager?.let {
                containerUi.openUrl(it, BrandingHelper.getText(context, R.string.paymentsPlugin_errFailToLoadPlugin))
            }
            return
        }

        showTicket(ticket)
    }
}
