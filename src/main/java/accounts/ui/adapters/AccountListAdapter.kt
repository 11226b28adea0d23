/*
 * Adapts a list of accounts for a spinner-style BaseAdapter, with an extra placeholder at index 0.
 * In the closed view getView shows a header TextView at index 0, while getDropDownView renders an
 * empty view there. Rows from index 1 on reuse a recycled view's tagged AccountRowHolder, or
 * create a widget through the provider, and then bind the account with the fixed balance type and
 * primary flag. setHeader only stores the text, which is read the next time position 0 is drawn.
 */
package accounts.ui.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.account.model.Account2
import app.account.model.Account3
import app.account.model.BalanceType
import com.pridalia.accounts.AccountStrings
import com.pridalia.accounts.presentation.provider.WidgetProvider
import com.pridalia.accounts.presentation.widgets.AccountWidget

class AccountListAdapter(
    private val provider: WidgetProvider,
    accountItems: List<Account2>,
    private val accountBalanceType: BalanceType,
    private val isPrimary: Boolean
) : BaseAdapter() {
    // Position 0 holds an empty placeholder used for the header row.
    private var items: List<Account2> = listOf(Account2()) + accountItems
    private var header: String? = null

    fun getItemAt(position: Int): Account2 {
        return items[position]
    }

    fun setHeader(value: String?) {
        this.header = value
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any = getItemAt(position)

    /**
     * Ids are positions, so each one is one more than the account's index in accountItems because
     * of the placeholder.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (position == 0) {
            val tvHeader =
                LayoutInflater.from(parent.context).inflate(AccountStrings.layout.account_header, parent, false) as TextView
            tvHeader.text = header
            return tvHeader
        }
        val holder: AccountRowHolder
        val view: View
        // The header view is returned without a tag, so a recycled header falls into the create
        // branch instead of being cast to a holder.
        if (convertView != null && convertView.tag != null) {
            holder = convertView.tag as AccountRowHolder
            view = convertView
        } else {
            view = provider.createAccountWidget(parent.context, null)
            holder = AccountRowHolder(view)
            view.tag = holder
        }
        // Every passed-in account must be an Account3. A plain Account2 at index 1 or later throws
        // ClassCastException here.
        val account: Account3 = items[position] as Account3
        holder.widget.bindAccount(account, accountBalanceType, isPrimary)
        // The closed row shows the name on a single line with an end ellipsis. The drop-down path
        // leaves the name unrestricted.
        holder.widget.tvName?.setLines(1)
        holder.widget.tvName?.ellipsize = TextUtils.TruncateAt.END
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (position == 0) {
            // This plain View carries no tag, so when it is recycled for a real row it is replaced
            // rather than reused.
            return View(parent.context)
        }
        val holder: AccountRowHolder
        var view: View? = convertView
        if (view == null || view.tag == null) {
            view = provider.inflateAccountWidget(LayoutInflater.from(parent.context), parent, false)
            holder = AccountRowHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as AccountRowHolder
        }
        val account: Account3 = items[position] as Account3
        holder.widget.bindAccount(account, accountBalanceType, isPrimary)
        return view
    }


    class AccountRowHolder(v: View) {
        val widget: AccountWidget
        init {
            widget = v.findViewById(AccountStrings.id.account_widget)
        }
    }
}
