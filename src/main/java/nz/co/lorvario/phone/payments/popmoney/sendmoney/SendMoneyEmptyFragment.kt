/*
 * Shows a finished send-money payment. create stores the SendMoneyDraft in the fragment's
 * arguments. onCreateView reads it back and fills the contact name and receipt number into the
 * receipt layout.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hermantownfcu.mobile.R
import com.pridalia.coremodule.ui.BaseFragment2
import payments.SendMoneyDraft

/**
 * The send-money receipt (written for the gap): SendMoneyConfirmFragment opens it once the bank has taken the
 * payment, which then holds the bank's receipt number; it shows who was paid and that number.
 */
class SendMoneyEmptyFragment : BaseFragment2() {

    companion object {
        private const val PAYMENT = "payment"

        @JvmStatic
        fun create(payment: SendMoneyDraft): SendMoneyEmptyFragment {
            val fragment = SendMoneyEmptyFragment()
            // The draft is kept in the arguments, which are saved and restored with the fragment,
            // so the receipt survives recreation.
            fragment.arguments = Bundle().apply { putSerializable(PAYMENT, payment) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws when the fragment was built without create, because the argument is then
        // null and the target type is non-null.
        val payment = requireArguments().getSerializable(PAYMENT) as SendMoneyDraft
        val view = inflater.inflate(R.layout.fragment_sendmoney_receipt, container, false)
        // A draft with no contact leaves the name blank.
        view.findViewById<TextView>(R.id.SendMoneyContactName).text = payment.sendMoneyContact?.displayName
        view.findViewById<TextView>(R.id.SendMoneyReceiptNumber).text = payment.receiptNumber
        return view
    }
}
