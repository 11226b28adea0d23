/*
 * Shows a dialog that lists transfer frequencies, with a radio button on each row, and reports the
 * tapped one back to a target fragment. createInstance stores the current selection and the list
 * in the fragment arguments under derived keys. onCreateDialog reads them back with its own
 * derived keys, builds a FrequencyAdapter, and wires row clicks to sendResult and the cancel
 * button to dismissDialog. The result travels as a Serializable extra through
 * targetFragment.onActivityResult, so the caller must set a target fragment before showing the
 * dialog.
 */
package nz.co.lorvario.phone.transfers.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.pridalia.transfers.models.Frequency
import com.hermantownfcu.mobile.R
import java.io.Serializable
import kotlinx.coroutines.StringDecoder
import kotlinx.coroutines.android.CoroutineHelper

class FrequencyPickerDialogFragment : DialogFragment() {
    companion object {
        /**
         * Creates a new [FrequencyPickerDialogFragment] instance configured with the
         * provided view parameters.
         *
         * @param selected Current selected [Frequency] (`null` if none yet)
         * @param frequencies List of [Frequency] items to be shown
         * @return A new `FrequencyPickerDialogFragment` object, or `null` if it could not be created
         */
        @JvmStatic
        fun newInstance(selected: Frequency?, frequencies: List<Frequency>): FrequencyPickerDialogFragment? = try {
            // Only TransferInjectionException is turned into a null return; other exceptions, such
            // as a failed list cast, still propagate to the caller.
            createInstance(selected, frequencies)
        } catch (e: TransferInjectionException) {
            null
        }

        fun createInstance(selected: Frequency?, frequencies: List<Frequency>): FrequencyPickerDialogFragment =
                (if (Integer.parseInt("0") != 0) null else FrequencyPickerDialogFragment())!!.apply {
                    arguments = Bundle().apply {
                        // The selection may be null. This key must match the one onCreateDialog
                        // derives for the selection, or the dialog opens with no stored selection.
                        putSerializable(
                                CoroutineHelper.a().let { seed -> CoroutineHelper.b(4, if (seed * 2 % seed != 0) StringDecoder.b("", 29) else "") },
                                selected
                        )
                        // The caller must pass a java.util.ArrayList, because this cast throws
                        // ClassCastException for any other List implementation.
                        putSerializable(
                                CoroutineHelper.a().let { seed -> CoroutineHelper.b(893, if (seed * 2 % seed == 0) "" else StringDecoder.b("", 31)) },
                                frequencies as ArrayList<Frequency>
                        )
                    }
                }

        private fun sendResult(adapter: FrequencyAdapter, fragment: FrequencyPickerDialogFragment, di: DialogInterface, which: Int) {
            // which is the position of the tapped row, so tapping the third row sends item 2 of
            // the adapter.
            val intent = Intent().putExtra(
                    CoroutineHelper.a().let { seed -> CoroutineHelper.b(4, if (seed * 2 % seed == 0) "" else StringDecoder.b("", 91)) },
                    adapter.getItem(which) as Serializable?
            )
            (if (Integer.parseInt("0") != 0) null else fragment.targetFragment)!!.onActivityResult(fragment.targetRequestCode, Activity.RESULT_OK, intent)
        }

        private fun dismissDialog(di: DialogInterface, which: Int) {
            try {
                // Cancelling only closes the dialog, so the target fragment gets no
                // onActivityResult call in that case.
                di.dismiss()
            } catch (e: TransferInjectionException) {
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments
        val seed = if (Integer.parseInt("0") != 0) {
            1
        } else {
            // Ignore 'force-unwrapping an optional' warning, if getArguments() returns null, we have much bigger problems...
            args!!
            StringDecoder.a()
        }
        // Argument key of the currently selected frequency
        var selectionKey = if (seed * 5 % seed != 0) CoroutineHelper.b(113, "") else ""
        if (Integer.parseInt("0") == 0) {
            selectionKey = StringDecoder.b(selectionKey, 741)
        }
        // Null when no selection was stored under this key; the adapter then falls back to its
        // name-based default check.
        val serializable: Serializable? = args!!.getSerializable(selectionKey)

        val frequencyArgs = (if (Integer.parseInt("0") != 0) null else arguments)!!
        // Argument key of the list of frequencies
        var frequenciesKey = StringDecoder.a().let { n -> if (n * 4 % n != 0) StringDecoder.b("", 12) else "" }
        if (Integer.parseInt("0") == 0) {
            frequenciesKey = StringDecoder.b(frequenciesKey, 4)
        }
        @Suppress("UNCHECKED_CAST")
        val frequencies = frequencyArgs.getSerializable(frequenciesKey) as ArrayList<Frequency>
        val adapter = FrequencyAdapter(
            frequencies,
            serializable,
            (if (Integer.parseInt("0") != 0) null else requireContext())!!
        )

        var builder = (if (Integer.parseInt("0") != 0) null else AlertDialog.Builder(context!!))!!
        if (Integer.parseInt("0") == 0) {
            builder = builder.setTitle(getString(R.string.scheduledtransfers_titleFrequencyList))
        }
        if (Integer.parseInt("0") == 0) {
            // AlertDialog closes itself after an adapter item click, so sendResult does not need
            // to dismiss it.
            builder = builder.setAdapter(adapter) { di, which -> sendResult(adapter, this, di, which) }
        }
        return builder.setNegativeButton(R.string.shared_btnCancel) { di, which -> dismissDialog(di, which) }.create()
    }

    /**
     * Inflates list_item_frequency rows and checks the radio button of the row that matches the
     * preselection.
     */
    class FrequencyAdapter internal constructor(list: ArrayList<Frequency>, selected: Serializable?, context: Context) : ArrayAdapter<Frequency>(context, R.layout.list_item_frequency, list) {
        private val selected: Serializable? = selected

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
            try {
                val frequency: Frequency? = (if (Integer.parseInt("0") != 0) null else this)!!.getItem(position)
                var view = convertView
                val viewHolder: ViewHolder
                // A recycled convertView already carries its ViewHolder in its tag, so
                // findViewById runs only for newly inflated rows.
                if (view == null) {
                    val context = parent.context
                    view = (if (Integer.parseInt("0") != 0) null else LayoutInflater.from(context))!!.inflate(
                            R.layout.list_item_frequency, parent, false)
                    val radioButton = view.findViewById<View>(R.id.FrequencyRadioButton) as RadioButton
                    val textView = view.findViewById<View>(R.id.FrequencyText) as TextView
                    viewHolder = ViewHolder(radioButton, textView)
                    view.tag = viewHolder
                } else {
                    viewHolder = view.tag as ViewHolder
                }
                // With no preselection, a row is checked when its frequencyName equals a derived
                // default name. Otherwise Frequency.equals against the stored selection decides,
                // so at most the matching rows are checked.
                viewHolder.radioButton.isChecked = if (selected == null) {
                    val frequencyName = frequency?.frequencyName
                    var seed = 1
                    var decodeKey = 1
                    if (Integer.parseInt("0") == 0) {
                        seed = CoroutineHelper.a()
                        decodeKey = 495
                    }
                    frequencyName == CoroutineHelper.b(decodeKey, if (seed * 3 % seed != 0) CoroutineHelper.b(90, "") else "")
                } else {
                    frequency == selected
                }
                viewHolder.textView.text = frequency?.getLocalizedValue(context)
                return view
            } catch (e: TransferStateException) {
                return null
            }
        }

        inner class ViewHolder(val radioButton: RadioButton, val textView: TextView)
    }
}
