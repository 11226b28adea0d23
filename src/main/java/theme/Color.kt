/*
 * Matching runs on the status upper-cased with Locale.ROOT, so "Delivered" and "delivered" both
 * match whatever the device locale; any status not listed, empty included, takes the else colour.
 */
package theme

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import nz.co.lorvario.phone.R
import java.util.Locale

/**
 * The tint of a person-to-person payment's status icon (the history list and its details): red once it failed, was
 * cancelled, returned or expired, green once delivered, amber while it is on its way.
 */
object Color {
    /**
     * Lets Java call Color.statusColor without going through INSTANCE.
     */
    @JvmStatic
    fun statusColor(context: Context, status: String): ColorStateList =
        ColorStateList.valueOf(ContextCompat.getColor(context, when (status.uppercase(Locale.ROOT)) {
            "FAILED", "CANCELLED", "CANCELED", "RETURNED", "EXPIRED" -> R.color.red
            "DELIVERED", "COMPLETED", "PAID" -> R.color.payment_status_delivered
            else -> R.color.transaction_status_highlight
        }))
}
