/*
 * Turns a list of documents into a flat list of rows for a RecyclerView, with a year header row
 * before each year's documents. setStatements fills a year-keyed map, flattens it into rows and
 * refreshes the whole list; getItemViewType, onCreateViewHolder and onBindViewHolder then read
 * those rows by position. View type 0 is shown as a header, 1 as a document entry with a clickable
 * action, and any other type as a bare View. Taps go through handleClick, which wraps the supplied
 * callback in Dynatrace click tracking.
 */
package com.pridalia.statements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback.ResultCallback
import com.dynatrace.android.callback.Callback
import app.document.DocumentInfo
import app.document.DocumentOutcome
import app.document.Outcome
import app.document.TextOutcome
import app.text2.ViewAnimations
import java.util.Calendar
import java.util.LinkedHashMap

class StatementsAdapter(private val onItemClick: ResultCallback<DocumentInfo, Unit>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Flat display list with headers and documents interleaved; RecyclerView positions index
     * straight into it.
     */
    private var rows: ArrayList<Outcome> = arrayListOf()
    /**
     * Maps a year string to that year's documents; LinkedHashMap keeps years in the order they
     * were first seen.
     */
    private var groupedItems: LinkedHashMap<String, ArrayList<DocumentOutcome>> = linkedMapOf()

    // Groups the documents by year and lists each group after a year header row.
    fun setStatements(list: List<DocumentInfo>) {
        // Each createDate must be non-null or the !! throws. For documents dated 2021, 2020, 2021
        // the rows become header 2021, first, third, header 2020, second.
        ArrayList(list).forEach { document: DocumentInfo ->
            val year: String = yearOf(document.createDate!!).toString()
            if (!groupedItems.containsKey(year)) {
                groupedItems[year] = arrayListOf()
            }
            groupedItems[year]?.add(DocumentOutcome(document))
        }
        groupedItems.forEach { (year, documents) ->
            rows.add(TextOutcome(year))
            documents.forEach { row -> rows.add(row) }
        }
        notifyDataSetChanged()
    }

    /**
     * Uses the default Calendar, so the year follows the device's time zone.
     */
    private fun yearOf(date: java.util.Date): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.YEAR)
    }

    override fun getItemViewType(position: Int): Int = rows[position].type

    override fun getItemCount(): Int = rows.size

    /**
     * Types other than 0 and 1 get an empty View, so an unexpected row still has a holder.
     */
    override fun onCreateViewHolder(
        group: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        0 -> {
            val rootView: View = LayoutInflater.from(group.context).inflate(
                R.layout.header,
                group,
                false
            )
            HeaderViewHolder(rootView)
        }
        1 -> {
            val rootView: View = LayoutInflater.from(group.context).inflate(
                R.layout.item,
                group,
                false
            )
            ItemViewHolder(rootView)
        }
        else -> EmptyViewHolder(View(group.context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                // Returns without binding if the row or holder does not match the type, so the
                // view keeps what it showed before.
                val header: TextOutcome = rows[position] as? TextOutcome ?: return
                val viewHolder: HeaderViewHolder = holder as? HeaderViewHolder ?: return
                // Reads as the year, a space, then the suffix string, for example "2021 " followed
                // by the suffix.
                viewHolder.titleView.text = header.text +
                    " " +
                    viewHolder.itemView.context.getString(R.string.suffix)
                // Only the header bound at position 0, the first row, has its badge hidden.
                if (position == 0) {
                    viewHolder.badgeView.visibility = View.GONE
                }
                ViewAnimations.markAsHeading(viewHolder.dividerView)
            }
            1 -> {
                val row: DocumentOutcome = rows[position] as? DocumentOutcome ?: return
                val document: DocumentInfo = row.document ?: return
                val viewHolder: ItemViewHolder = holder as? ItemViewHolder ?: return
                // The listener is set on every bind, so a recycled row sends the document it now
                // shows.
                viewHolder.actionView.setOnClickListener { view: View ->
                    handleClick(document, view)
                }
                viewHolder.descriptionView.text = document.documentName
            }
        }
    }

    private fun handleClick(document: DocumentInfo, view: View) {
        Callback.onClick_ENTER(view)
        // The finally block makes onClick_EXIT run even if the callback throws, keeping enter and
        // exit paired.
        try {
            dispatchClick(document, view)
        } finally {
            Callback.onClick_EXIT()
        }
    }

    private fun dispatchClick(document: DocumentInfo, view: View) {
        onItemClick.invoke(document)
    }

    class HeaderViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val titleView: TextView = rootView.findViewById(R.id.title)
        val dividerView: View = rootView.findViewById(R.id.divider)
        val badgeView: View = rootView.findViewById(R.id.badge)
    }

    class ItemViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val descriptionView: TextView = rootView.findViewById(R.id.description)
        val actionView: View = rootView.findViewById(R.id.action)
    }

    class EmptyViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView)
}
