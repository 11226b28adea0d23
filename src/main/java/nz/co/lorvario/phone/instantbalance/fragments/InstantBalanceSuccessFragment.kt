/*
 * Builds the Instant Balance success screen from its layout. It styles the toolbar with
 * ToolbarSuccessTheme, clears the title, shows the activation text in the theme's titleTextColor,
 * hides the secondary line, and makes the OK button finish the hosting activity. onDestroy sets
 * the status bar to colorPrimary. addVisibilityEntry adds this screen's success container, marked
 * true, after the entries from the base class.
 */
package nz.co.lorvario.phone.instantbalance.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.ui.ToolbarFragment
import com.pridalia.coremodule.utils.ColorUtils
import com.hermantownfcu.mobile.R

/**
 * Confirmation step of the Instant Balance feature.
 */
class InstantBalanceSuccessFragment : ToolbarFragment() {

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns null without styling anything if inflation gives no view.
        val v = inflater.inflate(R.layout.fragment_instant_balance_success, parent, false) ?: return null

        styleToolbar(v, true, false, R.style.ToolbarSuccessTheme)
        toolbarTitle = ""

        (v.findViewById(R.id.toolbar_primary_text) as TextView).run {
            setText(R.string.instantbalance_activationScreenText1)
            // The color attribute is resolved in the toolbar's context, so its theme supplies the
            // value.
            setTextColor(ColorUtils.resolveColorAttr(R.attr.titleTextColor, toolbar.context))
        }

        (v.findViewById<TextView>(R.id.toolbar_secondary_text)).visibility = View.GONE

        (v.findViewById<View>(R.id.InstantBalanceOk) as FIAppCompatButton).
            setOnClickListener { finishActivity(this) }

        return v
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Applies colorPrimary from the activity's theme to the status bar once this screen is
        // destroyed.
        ColorUtils.setStatusBarColor(activity, ColorUtils.resolveColorAttr(R.attr.colorPrimary, activity))
    }

    override fun addVisibilityEntry(entryList: MutableList<Pair<Int, Boolean?>>) {
        super.addVisibilityEntry(entryList)
        // The entry keeps the base class's entries and then adds the success container with a
        // boxed TRUE, which fits Pair<Int, Boolean?>.
        entryList.add(Pair(R.id.shrinkable_ib_success_container, java.lang.Boolean.TRUE))
    }

    companion object {
        private fun finishActivity(
            fragment: InstantBalanceSuccessFragment
        ) {
            // Does nothing once the fragment is detached, because activity is then null.
            fragment.activity?.finish()
        }
    }
}
