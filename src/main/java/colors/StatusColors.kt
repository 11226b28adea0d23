package colors

import android.content.Context
import android.content.res.ColorStateList
import theme.Color

/** [Color.statusColor], as the send-money history details call it. */
fun Context.getStatusColor(status: String): ColorStateList = Color.statusColor(this, status)
