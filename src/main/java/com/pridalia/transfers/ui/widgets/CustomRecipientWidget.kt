/*
 * bind stores the recipient and fills two TextViews that are created in code rather than inflated
 * and stacked vertically.
 */
package com.pridalia.transfers.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.pridalia.transfers.models.TransferRecipient

/**
 * Shows a custom (outside) transfer recipient: its nickname or last name on the first line,
 * the transfer type label and the account suffix on the second.
 */
class CustomRecipientWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val nameView = TextView(context)
    private val detailView = TextView(context)

    var recipient: TransferRecipient? = null
        private set

    init {
        orientation = VERTICAL
        addView(nameView)
        addView(detailView)
    }

    fun bind(recipient: TransferRecipient, label: String?) {
        this.recipient = recipient
        // A null or blank nickname falls back to the last name, which is shown as it is, even if
        // it is null or blank.
        nameView.text = recipient.accountNickName?.takeIf { it.isNotBlank() } ?: recipient.lastName
        val suffix = recipient.accountSuffix?.takeIf { it.isNotBlank() }
        // Blank parts are dropped before joining: label Savings and suffix 12 give "Savings 12", a
        // blank label gives "12", and with neither part the line is left empty.
        detailView.text = listOfNotNull(label?.takeIf { it.isNotBlank() }, suffix).joinToString(" ")
    }
}
