/*
 * Shows a fixed list of scheduled transfers as RecyclerView rows, each with an amount, a source
 * account, a destination and a date line. onCreateViewHolder inflates a row, and ViewHolder keeps
 * its four text views. onBindViewHolder fills those views from the transfer at that position,
 * looking up both accounts in the cached accounts repository. Recurring transfers get their date
 * line from buildRecurringDateText; all others get a single-date string. Row clicks go to the
 * listener, which setOnTransferClickListener must set before any row is clicked, since it is
 * lateinit.
 */
package nz.co.lorvario.phone.transfers.ui.scheduled

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.module.AccountComponent
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatter
import com.pridalia.transfers.models.TransferModel
import com.pridalia.transfers.utils.ResourcePatternMatcher
import com.hermantownfcu.mobile.R

class ScheduledTransfersAdapter(
    private val accountModule: AccountComponent,
    private val transfers: List<TransferModel>
) : RecyclerView.Adapter<ScheduledTransfersAdapter.ViewHolder>() {

    /**
     * Stays unset until setOnTransferClickListener is called; reading it before then throws.
     */
    private lateinit var listener: OnTransferClickListener

    fun interface OnTransferClickListener {
        fun onTransferClick(transfer: TransferModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_transfer, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val transfer = transfers[pos]
        val ctx = holder.itemView.context
        // Reads the position when the click happens instead of capturing pos, so the lambda uses
        // the row's position at click time.
        holder.itemView.setOnClickListener { listener.onTransferClick(transfers[holder.adapterPosition]) }

        // Both lookups return null when the account is not cached, and the branches below then
        // fall back.
        val fromAccount = accountModule.getFragmentApi().getAccountsRepository().getCachedAccount(transfer.fromAccountId)
        val toAccount = accountModule.getFragmentApi().getAccountsRepository().getCachedAccount(transfer.toAccountId)

        holder.accountBalanceView.text = CurrencyFormatter.formatAmount(transfer.amount.value)

        if (fromAccount != null) {
            holder.fromAccountView.text = "${ctx.getString(R.string.transfers_lblFromAccount)} ${fromAccount.getDisplayAccountName(true)} ${fromAccount.displayAccountNumber}"
        } else {
            holder.fromAccountView.text = ""
        }

        // The destination text prefers a cached account, then the transfer's lastName with an
        // optional nickname suffix, and is empty otherwise.
        if (toAccount != null) {
            holder.toAccountView.text = "${ctx.getString(R.string.transfers_lblToAccount)} ${toAccount.getDisplayAccountName(true)} ${toAccount.displayAccountNumber}"
        } else if (transfer.lastName != null) {
            holder.toAccountView.text = "${ctx.getString(R.string.transfers_lblToAccount)} " +
                    transfer.lastName +
                    if (transfer.accountNickName.isNullOrEmpty())
                         ""
                    else kotlinx.coroutines.android.a_2.b(5, "") + transfer.accountNickName + ")"
        } else {
            holder.toAccountView.text = ""
        }

        // isRecurring chooses between the next-date format with recurrence wording and the plain
        // scheduled-date format.
        if (transfer.isRecurring) {
            holder.transferDateView.text = buildRecurringDateText(transfer, ctx)
        } else {
            val date = DateFormatter.formatDate(transfer.processDateDisplay)
            holder.transferDateView.text = ctx.resources.getString(R.string.scheduledtransfers_onScheduledTransferDate, date)
        }
    }

    private fun buildRecurringDateText(transfer: TransferModel, ctx: Context): String {
        val recur = StringBuilder()
        val nextDate = DateFormatter.formatDate(transfer.processDateDisplay)

        // Maps transfer.recurrence to display text; when no match is found, the recurrence part
        // passed to the format string stays empty.
        val matcher = ResourcePatternMatcher.getInstance(ctx)
        val recurrenceType = matcher.findMatchingValue(transfer.recurrence)
        recurrenceType?.let { recur.append(it).append("") }

        return ctx.resources.getString(
            R.string.scheduledtransfers_nextOnScheduledTransferDate,
            nextDate,
            recur.toString()
        )
    }

    /**
     * The count follows the list given at construction, and the adapter has no method to change
     * that list.
     */
    override fun getItemCount(): Int = transfers.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fromAccountView: TextView = view.findViewById(R.id.FromAccount)
        val toAccountView: TextView = view.findViewById(R.id.ToAccount)
        val accountBalanceView: TextView = view.findViewById(R.id.AccountBalanceText)
        val transferDateView: TextView = view.findViewById(R.id.TransferDateText)
    }

    fun setOnTransferClickListener(l: OnTransferClickListener) {
        this.listener = l
    }
}
