/*
 * Shows one unpaid bill read from the arguments: the payee's name, or the bill's own name, and its
 * due date text. Pay opens PaymentEditFragment for this bill on the host, tagged with that
 * fragment's class name.
 */
package nz.co.lorvario.phone.payments.unpaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.balance.error.BillDetails
import com.pridalia.coremodule.ui.BaseFragment2
import com.pridalia.coremodule.ui.ScreenContainer
import com.pridalia.coremodule.utils.FragmentHostUtils
import nz.co.lorvario.phone.R
import nz.co.lorvario.phone.payments.shared.PaymentEditFragment

/**
 * One unpaid bill (written from UnpaidBillsFragment, which opens it): its payee and due date, and Pay, which opens the
 * payment form for the bill.
 */
class BillDetailsFragment : BaseFragment2() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws when the fragment was not built by newInstance.
        val bill = requireArguments().getSerializable(ARG_BILL) as BillDetails
        val view = inflater.inflate(R.layout.fragment_unpaid_bill_details, container, false)
        // The bill's own name is used when there is no payee or the payee has no name.
        view.findViewById<TextView>(R.id.billName).text = bill.payee?.name ?: bill.name
        view.findViewById<TextView>(R.id.billDueDate).text = bill.dueDateText
        view.findViewById<View>(R.id.billPay).setOnClickListener {
            // The same bill object goes to the form under its bill key, so the form starts from
            // the bill rather than from a payee or an earlier payment.
            FragmentHostUtils.getHost<ScreenContainer>(this).showFragment(
                PaymentEditFragment.newBillInstance(bill), PaymentEditFragment.getTagName(), true, true
            )
        }
        return view
    }

    companion object {
        private const val ARG_BILL = "bill"

        fun newInstance(bill: BillDetails): BillDetailsFragment = BillDetailsFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_BILL, bill) }
        }
    }
}
