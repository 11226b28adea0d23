/*
 * Carries one account row's account, balance summary, highlight flag and optional click listener
 * for binding.
 */
package accounts.ui.adapters

import android.view.View
import app.account.model.Account3
import app.account.model.BalanceType

open class AccountRow(

    val account: Account3,
    val summary: BalanceType,
    val highlighted: Boolean,
    val clickListener: View.OnClickListener?,

    ) {
}
