/*
 * Row model for one notification channel toggle: the checked state can change so the adapter can
 * record switch flips, while enabled is fixed when the row is built.
 */
package com.pridalia.notifi.ui.adapters

import android.widget.CompoundButton
import com.pridalia.notifi.services.models.EndpointType

class NotificationChannelItem(
    val id: String,
    val channel: EndpointType,
    val label: String,
    private var checked: Boolean,
    private val enabled: Boolean,
    val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?
) {
    val isChecked: Boolean
        get() = checked
    val isEnabled: Boolean
        get() = enabled

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }

}
