/*
 * Renders SwitchItem rows in a multi-type RecyclerView list. inflate builds a SwitchViewHolder
 * from the settings row binding, and onBindViewHolder copies the item's title and checked state
 * onto it. A user toggle goes through onSwitchChanged, which writes the new state back into the
 * item and then forwards it to the item's own listener.
 */
package com.pridalia.notifi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.layout.SettingsRowBinding
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

/**
 * Binds SwitchItem objects to the UI
 */
class SwitchItemBinder : MultiTypeBinder<SwitchItem, RecyclerView.ViewHolder>() {
    class SwitchViewHolder(binding: SettingsRowBinding) : RecyclerView.ViewHolder(binding.root) {
        val textView: TextView = binding.subtitleView
        val switchView: SwitchCompat = binding.toggleSwitch
    }

    /**
     * The item is updated before its listener runs, so the listener and any later rebind of a
     * recycled row both see the new state.
     */
    private fun onSwitchChanged(switch: SwitchItem, btn: CompoundButton, isChecked: Boolean) {
        switch.setChecked(isChecked)
        switch.listener?.onCheckedChanged(btn, isChecked)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SwitchItem) {
        try {
            bindSwitch(holder as SwitchViewHolder, item as SwitchItem)
        } catch (e: ModelException) {
        }
    }

    /**
     * Every holder comes from createViewHolder, which is what the SwitchViewHolder cast in
     * onBindViewHolder relies on.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder = createViewHolder(inflater, parent)

    fun bindSwitch(holder: SwitchViewHolder, item: SwitchItem) {
        holder.textView.text = item.title
        holder.switchView.isChecked = item.isChecked()
        holder.switchView.isClickable = true
        // The lambda captures this bind's item, so each rebind replaces the listener and later
        // toggles update that item only.
        holder.switchView.setOnCheckedChangeListener { btn, isChecked -> onSwitchChanged(item, btn, isChecked) }
    }

    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): SwitchViewHolder {
        val view = SettingsRowBinding.inflate(
                inflater,
                parent,
                false)
        return SwitchViewHolder(view)
    }
}
