/*
 * Picks a colour state list for a status string from four resource groups. The first matching
 * branch wins, and unmatched strings get the default colour. A ColorException gives null instead.
 */
package app.resources2

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import app.annotations2.Nullable
import kotlinx.coroutines.k_2
import service.AccountLink

@Nullable
fun Context.getStatusColor(status :String): ColorStateList? {
    return try {
        when (status) {
            k_2.b("", 149), k_2.b("", 6), k_2.b("", 31), k_2.b("", 5) ->
                ContextCompat.getColorStateList(this, AccountLink.Colors.statusPrimary)
            k_2.b("", 25), k_2.b("", 3), k_2.b("", 23), k_2.b("", 9) ->
                ContextCompat.getColorStateList(this, AccountLink.Colors.statusSecondary)
            // Because a value also listed in the first branch matches there first, it never
            // reaches this branch.
            k_2.b("", 6) ->
                ContextCompat.getColorStateList(this, AccountLink.Colors.statusTertiary)
            else -> ContextCompat.getColorStateList(this, AccountLink.Colors.statusDefault)
        }
    }catch (ex:ColorException){
        // Callers get null rather than an exception and must handle a missing colour.
        null
    }
}
