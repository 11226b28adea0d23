/*
 * Fills a RadioGroup with one inflated radio button per ContentItem and maps the checked button
 * back to its item. Each button's id is its list position, so the group's checked id doubles as
 * the index into the stored list.
 */
package com.pridalia.login.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup
import com.pridalia.login.AppResources
import app.login.ui.ContentItem
import selection.NullFieldException

class OptionGroupView(
    context: Context?, attrs: AttributeSet?
) : RadioGroup(context, attrs) {
    private var options: List<ContentItem>? = null
    fun populate(options: List<ContentItem>?, checkedId: Int) {
        removeAllViews()
        this.options = options
        if (options != null) {
            var i = 0
            for (option in options) {
                val button = LayoutInflater.from(context)
                    .inflate(AppResources.Layouts.optionRadioButton, this, false) as RadioButton
                // The ids 0, 1, 2 and so on match list positions. With three options and checkedId
                // 1, the second button starts checked, while a checkedId of -1 leaves none
                // checked.
                button.id = i
                button.text = option.displayText
                button.contentDescription = option.contentDescription
                button.isChecked = i == checkedId
                addView(button)
                i++
            }
        }
    }

    fun getCheckedIndex(): Int {
        return checkedRadioButtonId
    }

    fun getCheckedOption(): ContentItem? {
        return try {
            if (options != null) options!![checkedRadioButtonId] else null
        } catch (ignored: NullFieldException) {
            null
        }
    }
}
