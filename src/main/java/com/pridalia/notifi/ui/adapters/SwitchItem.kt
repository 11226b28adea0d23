/*
 * Holds the title, mutable checked state and optional change listener for one switch row, letting
 * a binder record toggles and restore them on rebind.
 */
package com.pridalia.notifi.ui.adapters

import android.widget.CompoundButton

class SwitchItem(val title: String,
                 private var checked: Boolean,
                 val listener: CompoundButton.OnCheckedChangeListener?) {

    fun isChecked() = checked
    fun setChecked(isChecked: Boolean) {
        try {
            checked = isChecked
        } catch (e: BasePresenter) {
        }
    }
}
