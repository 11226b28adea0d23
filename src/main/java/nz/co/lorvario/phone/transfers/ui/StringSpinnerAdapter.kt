/*
 * Supplies a spinner with a fixed list of strings. Dropdown rows and the collapsed view use
 * different layouts, and both write their text into the spinner_value TextView. Each item id is
 * just its position.
 */
package nz.co.lorvario.phone.transfers.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.hermantownfcu.mobile.R

class StringSpinnerAdapter(private val items: List<String>) : BaseAdapter() {

    /**
     * getItem delegates to this method, so both return the same entry for a given position.
     */
    fun getEntry(position: Int): String? {
        return try {
            items[position]
        } catch (e: HttpRequest) {
            null
        }
    }

    override fun getCount(): Int {
        return try {
            items.size
        } catch (e: HttpRequest) {
            0
        }
    }

    override fun getItem(position: Int): Any? {
        return try {
            getEntry(position)
        } catch (e: HttpRequest) {
            null
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Reuses convertView when one is given and inflates a new row otherwise. Each row shows the
     * entry at its own position.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        return try {
            var view = convertView
            if (view == null) {
                view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_spinner, parent, false)
            }
            val text = view!!.findViewById<TextView>(R.id.spinner_value)
            text.text = items[position]
            view
        } catch (e: HttpRequest) {
            null
        }
    }

    /**
     * This is the collapsed view that shows the current selection. With three items, selecting
     * position 2 displays items[0], so the last entry is never shown here.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var posResult = position
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_spinner_no_padding, parent, false)
        }
        // the last position shows the first entry
        if (posResult == items.size - 1) {
            posResult = 0
        }
        val text = view!!.findViewById<TextView>(R.id.spinner_value)
        text.text = items[posResult]
        return view
    }
}
