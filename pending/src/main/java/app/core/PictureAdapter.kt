/*
 * Shows a list of strings as rows of the picture_list_item layout, each with a title and an icon,
 * and reports taps to a selection listener. getView looks up the string for each position in items
 * and builds the row. It then attaches a click listener to the title, whose tap goes through
 * handleClick to the handler given at construction, bracketed by Dynatrace click callbacks.
 */
package app.core

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import app.contact.ContactResultHandler
import app.resources.R

import com.dynatrace.android.callback.Callback

import java.util.ArrayList

class PictureAdapter(
    val activity: Activity, val items: ArrayList<String>,
    recognizeDataListener: ContactResultHandler
) :
    ArrayAdapter<String>(activity, R.layout.picture_list_item, items) {
    /**
     * Receives the full item string of the tapped row, with its first character still in place.
     */
    interface SelectionListener {
        abstract fun onSelected(paramString: String)
    }

    /**
     * The constructor's handler is stored here, so ContactResultHandler must be a
     * SelectionListener type for this to compile.
     */
    val listener: SelectionListener = recognizeDataListener

    @SuppressLint("ViewHolder", "InflateParams")
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View? {
        // A new row is inflated on every call, so the recycled view passed in is replaced rather
        // than reused.
        var view = view
            val item: String = items[i]
            // Entries with the prefix are shown without their first character and get a second icon.
            if (item.startsWith("")) {
                // drop(1) removes the first character, so an entry "abc" is titled "bc", and a
                // one-character entry gets an empty title.
                val str: String = item.drop(1)
                view = activity.layoutInflater.inflate(R.layout.picture_list_item, null, true)
                (view.findViewById<View>(R.id.item_title) as TextView).setText(str)
                val imageView: ImageView = view.findViewById<View>(R.id.item_icon) as ImageView
                imageView.setImageResource(R.drawable.icon_prefixed)
                (view.findViewById<View>(R.id.item_secondary_icon) as ImageView).setImageResource(R.drawable.icon_secondary)
            } else {
                view = activity.layoutInflater.inflate(R.layout.picture_list_item, null, true)
                ((view.findViewById<View>(R.id.item_title) as TextView)).setText(item)
                (view.findViewById<View>(R.id.item_icon) as ImageView).setImageResource(R.drawable.icon_default)
            }
            ((view.findViewById<View>(R.id.item_title) as TextView)).setOnClickListener(
                View.OnClickListener { view ->
                    Callback.onClick_ENTER(view)
                    // The finally block makes sure onClick_EXIT follows onClick_ENTER even when
                    // the listener throws.
                    try {
                        handleClick(item, view)
                    } finally {
                        Callback.onClick_EXIT()
                    }
                }
            )
        return view
    }

    fun handleClick(str: String, view: View) {
        listener.onSelected(str)
    }
}
