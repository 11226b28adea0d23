/*
 * Holds an endpoint together with optional primary and secondary click listeners for one list row.
 */
package com.pridalia.notifi.ui.adapters

import android.view.View
import com.pridalia.notifi.services.models.Endpoint

open class NotificationActionItem(
    val item: Endpoint,
    val primaryListener: View.OnClickListener?,
    val secondaryListener: View.OnClickListener?
)
