/*
 * An AccountRow that holds checked and expanded flags, fixed once in the constructor; the other
 * arguments go unchanged to AccountRow.
 */
package accounts.ui.adapters

import android.view.View
import app.account.model.Account3
import app.account.model.BalanceType

class ToggleItem : AccountRow {
    val checked: Boolean
    val expanded: Boolean

    constructor(checked: Boolean, expanded: Boolean, model: Account3,
                currency: BalanceType, highlighted: Boolean,
                clickListener: View.OnClickListener?) :
            super(model, currency, highlighted, clickListener) {
        this.checked = checked
        this.expanded = expanded
    }
}
