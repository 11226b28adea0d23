/*
 * Lists the companies the user can pay and opens a payment editor for the one tapped. onCreateView
 * builds the RecyclerView with a PayeeListAdapter over the companies list, and setCompanies later
 * refills that list and switches between the list and an empty-state title. A tap goes from the
 * adapter's listener through onCompanyClicked to openPaymentScreen, which asks the parent
 * fragment's ScreenContainer host to show the editor.
 */
package nz.co.lorvario.phone.payments.unpaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.balance.error.PayeeBills
import com.pridalia.coremodule.ui.ScreenContainer
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.payments.unpaid.PayeeListAdapter
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.lorvario.phone.payments.shared.PaymentEditFragment
import nz.co.lorvario.service.modules.login.models.LoginModel
import app.tracking.EventTracker
import app.tracking.TrackingEvent

@AndroidEntryPoint
class PayCompaniesFragment : UnpaidActivityBase() {

    /**
     * This is the list handed to the adapter in onCreateView, and setCompanies changes it in place
     * rather than replacing it.
     */
    private val companies = ArrayList<PayeeBills>()
    /**
     * These views are assigned in onCreateView, and setCompanies touches them only while the
     * fragment is added.
     */
    private lateinit var companiesList: RecyclerView
    private lateinit var companiesListErrorTitle: TextView

    /**
     * Hilt injects this and it is passed to the adapter, so it must be set before onCreateView
     * runs.
     */
    @Inject
    protected lateinit var loginModel: LoginModel

    companion object

    private fun openPaymentScreen(payee: PayeeBills) {
        // Show the payment editor for the selected payee in the parent's screen container
        FragmentHostUtils.getHost<ScreenContainer>(parentFragment).showFragment(
            PaymentEditFragment.newInstance(payee), PaymentEditFragment.getTagName(), true, true
        )
    }

    fun setCompanies(payees: List<PayeeBills>) {
        companies.clear()
        companies.addAll(payees)
        // When the fragment is not added, only the backing list changes, and a view created later
        // builds its adapter over that list. With three payees the list shows and the error title
        // hides; with none, the title shows instead.
        if (isAdded) {
            companiesList.adapter?.notifyDataSetChanged()
            companiesList.visibility = if (payees.isNotEmpty()) View.VISIBLE else View.GONE
            companiesListErrorTitle.visibility =
                if (payees.isEmpty()) View.VISIBLE else View.GONE
            EventTracker.logError(TrackingEvent(getString(R.string.analytics_state_companies_list)))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_payees_list, container, false)
        val list = view.findViewById<RecyclerView>(R.id.CompaniesList).apply {
            layoutManager = LinearLayoutManager(context)
            layoutManager?.isAutoMeasureEnabled = true
            setHasFixedSize(false)
            adapter = PayeeListAdapter(
                context,
                loginModel,
                companies,
                object : PayeeListAdapter.PayeeClickListener {
                    override fun onPayeeSelected(payee: PayeeBills) {
                        onCompanyClicked(payee)
                    }
                }
            )
        }
        companiesList = list
        companiesListErrorTitle = view.findViewById(R.id.CompaniesListErrorTitle)
        return view
    }

    override fun getTitle(): String {
        return getString(R.string.payments_titlePaycompanies)
    }

    /**
     * Only UnpaidModelException is swallowed here, so any other exception from opening the screen
     * still reaches the click handler.
     */
    private fun onCompanyClicked(payee: PayeeBills) {
        try {
            openPaymentScreen(payee)
        } catch (e: UnpaidModelException) {
            // A failure to open the payment screen is ignored
        }
    }
}
