/*
 * Binds rows straight from the given list without sorting, so the rows of one sub-category must be
 * adjacent for its header to appear only once. Clicks report the holder's position at tap time.
 */
package com.pridalia.notifi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.notifi.services.models.ScheduledAlert
import notifi.R

/**
 * The alert types an account has not set up yet, by name under their sub-category (shown on the
 * first row of each); a tap asks the listener to open the one at that position.
 */
class AlertListAdapter(
    private val alerts: List<ScheduledAlert>,
    private val listener: AlertItemListener
) : RecyclerView.Adapter<AlertListAdapter.AlertViewHolder>() {

    interface AlertItemListener {
        fun onAlertClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AlertViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_account_alert, parent, false))

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        val alertType = alerts[position].scheduledAlertType
        holder.name.text = alertType.name
        holder.subCategory.text = alertType.subCategory
        // A row heads its group when it is first or its sub-category differs from the row above.
        // Sub-categories A, A, B show headers on rows 0 and 2, while A, B, A would show A twice.
        val startsSubCategory = position == 0 ||
            alerts[position - 1].scheduledAlertType.subCategory != alertType.subCategory
        holder.subCategory.visibility = if (startsSubCategory) View.VISIBLE else View.GONE
        holder.divider.visibility = if (startsSubCategory) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            // Read at tap time so a moved row reports its current index; NO_POSITION, as seen
            // during removal, drops the tap.
            val clicked = holder.adapterPosition
            if (clicked != RecyclerView.NO_POSITION) listener.onAlertClick(clicked)
        }
    }

    override fun getItemCount() = alerts.size

    /**
     * The !! lookups throw when item_account_alert lacks one of these views.
     */
    class AlertViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.alert_name)!!
        val divider: View = view.findViewById(R.id.divider)!!
        val subCategory: TextView = view.findViewById(R.id.sub_category)!!
    }
}
