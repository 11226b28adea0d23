/*
 * Holds the data for one recipient row: the recipient, its label, a row click listener and an
 * optional secondary listener. RecipientAdapter hides the avatar when the secondary listener is
 * null.
 */
package app.recipient

import android.view.View
import com.pridalia.transfers.models.TransferRecipient

open class RecipientItem(
    private val recipient: TransferRecipient,
    private val label: String,
    private val clickListener: View.OnClickListener?,
    private val secondaryClickListener: View.OnClickListener?,
) {
    fun getClickListener(): View.OnClickListener? {
        return clickListener
    }

    fun getRecipient(): TransferRecipient {
        return recipient
    }

    fun getSecondaryClickListener(): View.OnClickListener? {
        return secondaryClickListener
    }

    fun getLabel(): String {
        return label
    }
}
