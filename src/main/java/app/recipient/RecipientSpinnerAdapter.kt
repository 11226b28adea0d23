package app.recipient

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.pridalia.transfers.R

class RecipientSpinnerAdapter(
    context: Context,
    resource: Int,
    recipientArray: List<String?>,
) :
    ArrayAdapter<String?>(context, resource, recipientArray) {

    override fun getCount(): Int {
        return try {
            // We don't want to show the last item of the list either for view or dropdown view.
            val count = super.getCount() // you dont need to display the last item.
            if (count > 0) count - 1 else count
        } catch (e: AssignmentException) {
            0
        }
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
    ): View? {
        // This will be the layout defined for the last item of the dropdown.
        // Since , we don't want to show a label for the last, we will pass an empty TextView
        return if (position == count) {
            val v = TextView(context)
            v.visibility = View.GONE
            v
        } else super.getDropDownView(position, null, parent)
    }

    // This will hide the label from last item of the options.
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val myView: View =
            if (position == count) {
                val dropDownTextView: TextView =
                    LayoutInflater.from(
                        parent.context,
                    ).inflate(R.layout.spinner_last_item, parent, false) as TextView
                dropDownTextView.text = getItem(count) // this will be the last item.
                dropDownTextView
            } else super.getView(position, convertView, parent)
        return myView
    }
}
