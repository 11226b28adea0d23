/*
 * Shows the details of one scheduled payment taken from the hosting activity's intent extras.
 * onCreateView inflates the binding and sets up the toolbar, then onViewCreated reads the extra
 * and, only when it is a ScheduledPayment, bindTransaction fills the labels with status, payee,
 * endpoint, amount, fee and dates. The funding account is looked up in the account cache, and
 * either an account widget or a plain display-name label is shown.
 */
package com.pridalia.popmoney.ui.sendmoney

import app.account.model.BalanceType
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import colors.getStatusColor
import com.pridalia.accounts.module.AccountComponent
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatter
import com.pridalia.coreui.components.viewext.nullOnDestroy
import dagger.hilt.android.AndroidEntryPoint
import app.ui.DetailsScreenBinding
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import payments.ScheduledPayment
import res.R

@AndroidEntryPoint
class SendMoneyHistoryDetailsFragment : SendMoneyHistoryDetailsFragmentBase() {

    private var binding: DetailsScreenBinding by nullOnDestroy()

    @Inject
    protected lateinit var accountModule: AccountComponent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailsScreenBinding.inflate(inflater, container, false)
        hideToolbar(binding.root, true)
        setToolbarTitle(getString(R.string.ios_history))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = activity?.intent?.extras
        // If the extras are missing, the key is absent or the value has another type, nothing is
        // bound and the inflated defaults stay on screen.
        arguments?.getSerializable(a_2.b(187, ""))?.let { transaction ->
            if (transaction is ScheduledPayment) {
                bindTransaction(transaction)
            }
        }
    }

    override fun addVisibilityEntry(visibilities: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(visibilities)
        // The toolbar action is marked visible after the base class adds its own entries.
        visibilities += Pair(R.id.toolbar_action, true)
    }

    private fun bindTransaction(tx: ScheduledPayment) {
        val b = binding
        val ctx = requireContext()

        b.imageView.imageTintList = ctx.getStatusColor(tx.status)
        b.label1.text = tx.status.uppercase()

        b.label5.text = tx.payeeName

        b.label4.text = tx.endpoint.getEndpointText()

        val cache = accountModule.fragmentApi.accountsCache
        // A null funding account id is passed to the cache as is; a null result selects the
        // name-label fallback below.
        val account2 = cache.getCachedAccount(tx.fundingAccount?.id)

        // If the view or the account container is not found, neither branch runs and label6 keeps
        // its inflated state.
        view?.findViewById<ViewGroup>(R.id.view_account)?.let {
            if (account2 == null) {
                it.visibility = View.GONE
                b.label6.visibility = View.VISIBLE
                b.label6.text = tx.fromAccountDisplayName
            } else {
                it.visibility = View.VISIBLE
                b.label6.visibility = View.GONE
                val widget = accountModule.widgetProvider.createAccountWidget(requireContext(), it)
                widget.bind(account2, BalanceType.PAYMENT)
            }
        }

        val amount = CurrencyFormatter.formatPlain(requireContext(), tx.amount.value)
        b.label2.text = amount

        // A fee above 0 is formatted like the amount; a fee of 0 or below shows the free text
        // instead.
        val fee = tx.expectedDeliveryFee.value.let { f ->
            if (f > 0) {
                CurrencyFormatter.formatPlain(requireContext(), f)
            } else {
                requireContext().getString(R.string.ios_free)
            }
        }

        b.label12.text = fee

        b.label10.text = DateFormatter.format(tx.sendDisplayDate)
        b.label7.text = DateFormatter.format(tx.expiryDisplayDate)
    }

    companion object
}
