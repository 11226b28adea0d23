/*
 * An AccountRow that also holds a second, optional click listener, clickListener2, alongside the
 * one passed to AccountRow.
 */
package accounts.ui.adapters

import android.view.View
import app.account.model.Account2
import app.account.model.BalanceType

class ClickableItem(model: Account2, summary: BalanceType,
                     highlighted: Boolean, val clickListener2: View.OnClickListener?,
                     clickListener: View.OnClickListener?) : AccountRow(model, summary, highlighted, clickListener)
