/*
 * A clickable row's title, optional subtitle and optional click handler.
 */
package accounts.list

import android.view.View

class ListItem(
    val title: String,
    val subtitle: String?,
    val clickListener: View.OnClickListener?,
)
