/*
 * Binds NotificationChannelItem models to settings rows made of a label and a switch. inflate
 * builds the holder from the row binding. onBindViewHolder then copies the label, checked state
 * and enabled state onto the views. It also wires the switch so user changes are written back into
 * the item.
 */
package com.pridalia.notifi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.notifi.services.models.EndpointType
import app.layout.SettingsRowBinding

class NotificationToggleAdapter : MultiTypeBinder<NotificationChannelItem, NotificationToggleAdapter.ViewHolder>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = SettingsRowBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: NotificationChannelItem) {
        holder.label.text = item.label

        // SMS labels get a spelled-out content description from AccessibilityTextUtils, while
        // other channels are read as the plain label.
        if (item.channel == EndpointType.SMS)
            holder.label.contentDescription = AccessibilityTextUtils.spellWithTrailingSpaces(item.label)
        else
            holder.label.contentDescription = item.label

        holder.toggle.isChecked = item.isChecked
        holder.toggle.isClickable = true

        // Disabled rows lose clickability and fade to 30% opacity, and enabled rows reset both,
        // because recycled holders keep the values from their last bind.
        if (!item.isEnabled) {
            holder.toggle.isClickable = false
            holder.label.isClickable = false
            holder.itemView.alpha = .3f
        } else {
            holder.toggle.isClickable = true
            holder.label.isClickable = true
            holder.itemView.alpha = 1f
        }

        // The item's own state is updated before its listener is called, so the listener and any
        // later rebind see the new value.
        holder.toggle.setOnCheckedChangeListener { buttonView, isChecked ->
            item.setChecked(isChecked)
            item.onCheckedChangeListener?.onCheckedChanged(buttonView, isChecked)
        }
    }

    class ViewHolder(binding: SettingsRowBinding) : RecyclerView.ViewHolder(binding.root) {
        val label: TextView = binding.subtitleView
        val toggle: SwitchCompat = binding.toggleSwitch
    }
}
