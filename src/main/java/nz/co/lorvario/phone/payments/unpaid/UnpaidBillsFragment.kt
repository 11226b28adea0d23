/*
 * Shows the unpaid bills carried in a serialized PayeeBills argument and opens a bill's detail
 * screen when the adapter reports a selection. newInstance puts the PayeeBills in the arguments
 * bundle. onCreateView binds the list and error views, and onViewCreated then reads the arguments
 * back and passes the bills to showBills. The title and the analytics state each depend on whether
 * a serializable argument is found under their own key.
 */
package nz.co.lorvario.phone.payments.unpaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.balance.error.BillDetails
import app.balance.error.PayeeBills
import app.tracking.TrackingEvent
import com.pridalia.coremodule.ui.BaseFragment
import com.pridalia.coremodule.ui.ScreenContainer
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.payments.unpaid.BillsAdapter
import com.hermantownfcu.mobile.R
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2

class UnpaidBillsFragment : BaseFragment() {

    companion object {
        private val TAG = UnpaidBillsFragment::class.java.simpleName

        /**
         * Building the fragment here puts the PayeeBills into arguments, where onViewCreated later
         * reads it back.
         */
        fun newInstance(payeeBills: PayeeBills): UnpaidBillsFragment {
            val fragment = UnpaidBillsFragment()
            val args = Bundle()
            args.putSerializable(k_2.b("", 1125), payeeBills)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both are assigned in onCreateView, so reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billsList: RecyclerView
    private lateinit var errorTitle: TextView

    /**
     * Each call creates a new subject and adapter and replaces the list's current adapter.
     */
    private fun setupAdapter(bills: List<BillDetails>) {
        // The adapter emits the selected bill through this subject.
        val relay = PublishSubject.create<BillDetails>()
        relay.subscribe { bill -> navigateToBill(bill) }

        val adapter = BillsAdapter(context!!, bills, relay)
        billsList.adapter = adapter
    }

    /**
     * Show a list of [BillDetails]. Overrites any previous list.
     * @param bills List to show.
     */
    fun showBills(bills: List<BillDetails>) {
        // When the fragment is not added, the call does nothing.
        if (isAdded) {
            // An empty list hides the list and shows the error title, as set two lines below. A
            // non-empty list does the reverse.
            billsList.visibility = if (bills.isEmpty()) View.GONE else View.VISIBLE
            setupAdapter(bills)
            errorTitle.visibility = if (bills.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val args = arguments
        if (null != args && args.getSerializable(a_2.b(-35, "")) != null) {
            FragmentHostUtils.getHost<ScreenContainer>(this).updateToolbar(false, false, true)
            FragmentHostUtils.getHost<ScreenContainer>(this).onBackPressed()
        }
        val rootView = inflater.inflate(R.layout.fragment_bill_payments, container, false)
        billsList = rootView.findViewById(R.id.UnpaidBillsList)
        billsList.layoutManager = LinearLayoutManager(billsList.context)
        // Auto-measure with no fixed size lets the list's height follow its rows.
        billsList.layoutManager?.isAutoMeasureEnabled = true
        billsList.setHasFixedSize(false)

        errorTitle = rootView.findViewById(R.id.BillPaymentsErrorTitle)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        var bills: List<BillDetails>
        // If the arguments or the stored object are missing, showBills is never called and the
        // views keep their layout state.
        if (args != null) {
            val obj = args.getSerializable(k_2.b("", 74))
            if (obj != null) {
                // The cast throws ClassCastException if the stored object is not a PayeeBills.
                val payeeBills = obj as PayeeBills
                bills = payeeBills.bills
                showBills(bills)
            }
        }
    }


    override fun getTitle(): String {
        val args = arguments
        // A serializable found under this key selects the show-all title. Otherwise the plain
        // bills title is used.
        val bills = if (args?.getSerializable(a_2.b(-4, "")) != null)
            getString(R.string.payments_tabviewShowAllUnpaidBills)
        else
            getString(R.string.payments_titleBills)

        return bills
    }

    override fun getAnalyticsState(): TrackingEvent? {
        val args = arguments
        // The company analytics state is chosen only when a serializable is found under this key.
        return if (args?.getSerializable(k_2.b("", 5)) != null) {
            TrackingEvent(getString(R.string.analytics_state_company_unpaid_bills_list))
        } else TrackingEvent(getString(R.string.analytics_state_unpaid_bills_list))
    }

    // The screen container is either the parent or the grandparent fragment.
    private fun navigateToBill(bill: BillDetails) {
        val screenContainer: ScreenContainer

        if (parentFragment is ScreenContainer) {
            screenContainer = parentFragment as ScreenContainer
        } else {
            // If the grandparent is not a ScreenContainer, or is null, this cast throws.
            screenContainer = parentFragment?.parentFragment as ScreenContainer
        }
        // The detail screen is pushed through the same container that hosts this fragment.
        screenContainer.showFragment(BillDetailsFragment.newInstance(bill), null, true, true)
    }
}
