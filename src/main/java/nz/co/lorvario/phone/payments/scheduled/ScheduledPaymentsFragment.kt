/*
 * Shows the user's scheduled bill payments in a RecyclerView and acts as the list view for an
 * injected presenter, which pushes data back through showPayments, showMessage, showEmpty and
 * hideEmpty. One mutable payments list is handed to the adapter when the view is built and is then
 * cleared and refilled in place, never reassigned. onCreateView builds the list, onViewCreated
 * attaches the presenter and either restores saved payments or asks for a refresh. onStart
 * registers for bus events and starts the presenter, and onStop undoes both in reverse order.
 */
package nz.co.lorvario.phone.payments.scheduled

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.tracking.TrackingEvent
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.coremodule.ui.ScreenContainer
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.payments.scheduled.ScheduleContract
import com.pridalia.payments.scheduled.ScheduledPaymentsAdapter
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import app.balance.error.BillPayment
import app.ui.activity.ActivityCallback
import nz.co.lorvario.service.ui.ResourceEntry

import java.util.ArrayList
import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class ScheduledPaymentsFragment : ScheduledPaymentListBaseFragment(), ScheduleContract.ScheduleListView {

    @Inject
    protected lateinit var presenter: ScheduleContract.ScheduleOverviewView

    @Inject
    protected lateinit var eventBus: EventBusManager

    @Inject
    protected lateinit var navigator: ActivityCallback

    @Inject
    protected lateinit var dialogs: DialogNavigator

    private lateinit var recyclerView: RecyclerView

    private lateinit var errorText: TextView

    /**
     * Updated only with clear and addAll, so the object given to the adapter in onCreateView stays
     * the one that changes; each change is followed by notifyDataSetChanged.
     */
    private var payments: MutableList<BillPayment> = mutableListOf()

    /**
     * Takes no arguments; all data arrives later from the presenter or the saved state.
     */
    companion object Factory {
        @JvmStatic
        fun create(): ScheduledPaymentsFragment {
            return ScheduledPaymentsFragment()
        }
    }

    override fun getTitle(): String {
        return getString(R.string.payments_titlePendingPayments)
    }

    override fun getAnalyticsState(): TrackingEvent =
        TrackingEvent(getString(R.string.analytics_state_scheduled_payments_list), null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_scheduled_payment, container, false)
        FragmentHostUtils.getHost<ScreenContainer>(this).updateToolbar(false, false, true)
        FragmentHostUtils.getHost<ScreenContainer>(this).onBackPressed()

        val recyclerView = view.findViewById<RecyclerView>(android.R.id.list)
        recyclerView.also {
            it.layoutManager = LinearLayoutManager(it.context)
            // Auto-measure, disabled nested scrolling and a non-fixed size let the list take its
            // full height inside an outer scrolling parent.
            it.layoutManager?.isAutoMeasureEnabled = true
            it.isNestedScrollingEnabled = false
            it.setHasFixedSize(false)
            // A tapped row is routed to showPayment, which opens the detail screen.
            it.adapter = ScheduledPaymentsAdapter(object : ScheduledPaymentsAdapter.OnItemClickListener {
                override fun onItemClick(payment: BillPayment) {
                    showPayment(payment)
                }
            }, payments)
        }
        // The local variable shadows the field, so it is stored explicitly for later use in
        // showPayments.
        this.recyclerView = recyclerView
        errorText = view.findViewById(R.id.BillPaymentsErrorText)

        return view
    }

    override fun showMessage(message: ResourceEntry) {
        // The !! throws if the fragment is not attached to a context when the presenter reports a
        // message.
        dialogs.showCustomDialog(context!!, message)
    }

    /**
     * EventBus calls this only while the fragment is registered, between onStart and onStop.
     */
    @Subscribe
    fun onErrorDialogDismissed(event: DialogNavigator.SerializedPayload) {
        FragmentHostUtils.getHost<ScreenContainer>(this).hideProgress()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // On the JVM, mutableListOf yields a java.util.ArrayList, so the cast holds and the list
        // can be stored as a Serializable.
        outState.putSerializable(kotlinx.coroutines.k_2.b("", 86), payments as ArrayList<BillPayment>)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        try {
            super.onStart()
            // Registering before presenter.start lets events posted during start reach this
            // fragment.
            eventBus.register(this)
            presenter.start()
        } catch (e : ScheduledDetailException){
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onStop() {
        super.onStop()
        // Unregisters first so no bus events arrive once the presenter has stopped.
        eventBus.unregister(this)
        presenter.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before any refresh so that presenter callbacks have a target.
        presenter.openSchedule(this)

        payments.clear()
        if (savedInstanceState != null) {
            (savedInstanceState.getSerializable(kotlinx.coroutines.android.a_2.b(72, "")) as ArrayList<BillPayment>?)?.also {
                payments.addAll(it)
            }
        } else {
            presenter.refreshOverview()
        }

        // Runs on both paths, so the adapter reflects restored data immediately.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun showPayment(payment: BillPayment) {
        FragmentHostUtils.getHost<ScreenContainer>(this).showFragment(ScheduledPaymentDetailsFragment.newInstance(payment), null, true, true)
    }

    override fun showPayments(payments: List<BillPayment>) {
        this.payments.clear()
        this.payments.addAll(payments)

        val recyclerView = this.recyclerView
        recyclerView.adapter?.notifyDataSetChanged()
        // With an empty list the RecyclerView is GONE and the no-scheduled-payments text is
        // VISIBLE; with three payments it is the reverse.
        recyclerView.visibility = if (payments.isEmpty()) View.GONE else View.VISIBLE

        val errorText = this.errorText
        errorText.text = getString(R.string.payments_errNoScheduledPayments)
        errorText.visibility = if (payments.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showEmpty() {
        // requireActivity throws if the fragment is detached when this is called.
        requireActivity().also { navigator.onActivityReady(it) }
    }

    override fun hideEmpty() {
        requireActivity().also { navigator.onActivityTouch(it) }
    }
}
