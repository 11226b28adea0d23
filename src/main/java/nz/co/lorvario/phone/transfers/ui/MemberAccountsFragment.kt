/*
 * Extends the shared account selector in two ways: the list it loads also depends on a
 * from-account id carried in the arguments, and a tap hands the choice back instead of navigating.
 * newInstance copies the base selector's arguments and adds the id. observeAccounts reads the id
 * back, asks the view model for matching accounts, and adds one bound list to the container for
 * each emission.
 */
package nz.co.lorvario.phone.transfers.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.account.model.AccountCapability
import com.pridalia.accounts.ComposeViewHelper
import com.pridalia.accounts.ui.AccountSelectorFragment
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.service.ui.ResourceLookup
import javax.inject.Inject

/**
 * The transfer form's account picker: the member's accounts with the capability asked for (for the account to
 * transfer to, those the chosen from-account can reach). The account tapped goes back to the form as a fragment
 * result under the capability's key, holding the account's id.
 */
class MemberAccountsFragment : AccountSelectorFragment() {

    @Inject
    lateinit var coreUtils: EventBusManager

    @Inject
    lateinit var errorMapper: ResourceLookup

    @Inject
    lateinit var transfersProvider: RecipientWidgetProvider

    override fun observeAccounts(accountCapability: AccountCapability) {
        // Null when newInstance was given no id or the fragment has no arguments; it goes to
        // loadAccounts unchanged.
        val fromAccountId = arguments?.getString(ARG_ACCOUNT_ID)
        viewModel.loadAccounts(accountCapability, fromAccountId).observe(viewLifecycleOwner) { accounts ->
            getBinding().accountsContainer.addView(
                ComposeViewHelper.bindList(accounts, requireContext(), null) { accountId ->
                    // the keys under which TransferFormFragment reads the chosen account's id
                    val idKey = if (accountCapability == AccountCapability.TRANSFER_FROM) a_2.b(1215, "") else a_2.b(3135, "")
                    // The result key is the capability's own key, so the from and to pickers
                    // answer on separate channels; dismiss runs only after the result is set.
                    setFragmentResult(accountCapability.key, bundleOf(idKey to accountId))
                    dismiss()
                }
            )
        }
    }

    companion object {
        private const val ARG_ACCOUNT_ID = "accountId"

        fun newInstance(title: String?, capability: AccountCapability, customRecipientsEnabled: Boolean, accountId: String?): MemberAccountsFragment {
            val selector = AccountSelectorFragment.newInstance(title, capability)
            return MemberAccountsFragment().apply {
                // Copies the base arguments into a new Bundle rather than sharing the selector's
                // bundle, then adds the id.
                arguments = Bundle(selector.arguments).apply { putString(ARG_ACCOUNT_ID, accountId) }
            }
        }
    }
}
