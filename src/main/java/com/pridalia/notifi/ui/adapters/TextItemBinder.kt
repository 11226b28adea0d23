/*
 * Renders a ValueHolder as a heading row in a multi-type RecyclerView list. inflate creates a
 * TextViewHolder from the text_edit_item layout, and the holder keeps a reference to its title
 * view. onBindViewHolder casts the holder, sets the item's value as the title text and marks the
 * whole row as a heading through ViewAnimations.
 */
package com.pridalia.notifi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.notifications.ResIds
import app.text2.ViewAnimations
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

class TextItemBinder : MultiTypeBinder<ValueHolder, RecyclerView.ViewHolder>() {
    class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(ResIds.id.title)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ValueHolder) {
        try {
            bindText(holder as TextViewHolder, item as ValueHolder)
        } catch (e: BindException) {
        }
    }

    /**
     * Every holder comes from createViewHolder, which is what the TextViewHolder cast in
     * onBindViewHolder relies on.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder = createViewHolder(inflater, parent)

    fun bindText(holder: TextViewHolder, item: ValueHolder) {
        holder.textView.run {
            text = item.value

            // The row root is marked, not the TextView, so the heading marking applies to the
            // whole item.
            ViewAnimations.markAsHeading(holder.itemView)
        }
    }

    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): TextViewHolder {
        val view = inflater.inflate(
                ResIds.layout.text_edit_item,
                parent,
                false)
        return TextViewHolder(view)
    }
}
