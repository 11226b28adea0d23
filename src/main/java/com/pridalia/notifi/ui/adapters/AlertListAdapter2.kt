/*
 * Binds each ScheduledAlert's name and a threshold line built by describeThreshold, and hides the
 * line when it is empty. Edit and delete report the holder's position at tap time and drop taps
 * that come with NO_POSITION. Info calls showErrorToast with no position at all. The timeZone
 * string comes from the caller and is shown only beside an interval.
 */
package com.pridalia.notifi.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.notifi.services.models.AccountAlertType
import com.pridalia.notifi.services.models.ScheduledAlert
import java.text.NumberFormat
import java.util.Locale
import notifi.R

/**
 * An account's alerts that are set up: the alert's name and its threshold (with its interval and
 * the time zone the alert service works in), and the buttons that edit it, delete it, or open the
 * alerts' information.
 */
class AlertListAdapter2(
    private val alerts: MutableList<ScheduledAlert>,
    private val context: Context,
    private val listener: AlertAdapterListener,
    private val timeZone: String?
) : RecyclerView.Adapter<AlertListAdapter2.AlertViewHolder>() {

    interface AlertAdapterListener {
        fun onEditAlert(position: Int)
        fun showDeleteDialog(position: Int)
        fun showErrorToast()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AlertViewHolder(LayoutInflater.from(context).inflate(R.layout.item_scheduled_alert, parent, false))

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        val alert = alerts[position]
        holder.name.text = alert.scheduledAlertType.name
        val description = describeThreshold(alert)
        holder.threshold.text = description
        holder.threshold.visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
        holder.edit.setOnClickListener { holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(listener::onEditAlert) }
        holder.delete.setOnClickListener { holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(listener::showDeleteDialog) }
        holder.info.setOnClickListener { listener.showErrorToast() }
    }

    /** Empty for an on/off alert; else the threshold (money as currency), and its interval in the service's time zone. */
    private fun describeThreshold(alert: ScheduledAlert): String {
        val type = alert.scheduledAlertType.thresholdType
        // Checkbox and Unsupported alerts get no text, so their threshold line is hidden.
        if (type == AccountAlertType.ThresholdType.Checkbox || type == AccountAlertType.ThresholdType.Unsupported) return ""
        // An alert with no preference for its own account index also gets empty text.
        val settings = alert.scheduledAlertType.getAccountPreference(alert.scheduledSettings.accountIndex) ?: return ""
        val threshold = if (type == AccountAlertType.ThresholdType.Money) {
            // Always US currency whatever the device locale, so a threshold of 1500 shows as
            // $1,500.00.
            NumberFormat.getCurrencyInstance(Locale.US).format(settings.threshold)
        } else {
            // stripTrailingZeros turns 25.00 into 25, and toPlainString keeps 100.00 from showing
            // as 1E+2 after the stripping.
            settings.threshold.stripTrailingZeros().toPlainString()
        }
        return listOfNotNull(threshold, settings.thresholdInterval, timeZone?.takeIf { settings.thresholdInterval != null }).joinToString(" ")
    }

    override fun getItemCount() = alerts.size

    class AlertViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.alert_name)!!
        val threshold: TextView = view.findViewById(R.id.threshold_text)!!
        val edit: View = view.findViewById(R.id.alert_edit_button)!!
        val delete: View = view.findViewById(R.id.alert_delete_button)!!
        val info: View = view.findViewById(R.id.alert_info_button)!!
    }
}
