/*
 * Shows an agreement screen in which a checkbox controls whether the continue button is enabled.
 * Continue sets RESULT_OK on the host activity and finishes it with a slide-out animation.
 * closeSpeedBump, called by the container activity on back, finishes the activity the same way but
 * sets no result.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments

import android.app.Activity
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.pridalia.branding.BrandingHelper
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.branding.view.FICheckBox
import com.pridalia.coremodule.ui.ToolbarFragment
import com.hermantownfcu.mobile.R

class SpeedBumpFragment : ToolbarFragment() {

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing the menu removes every item that other sources have added to it while this
        // screen shows.
        menu.clear()
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val inflate: View = layoutInflater.inflate(
            R.layout.fragment_payments_billpay_enrollment_speedbump,
            viewGroup, false)
        hideToolbar(inflate, true)
        // The title is still set, because it is also read for the close button's content
        // description in setupViews.
        setToolbarTitle(getString(R.string.paymentsPlugin_menuEnrollMobilePayments))
        return inflate
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupViews(view)
    }

    private fun setupViews(view: View) {
        val checkBox = view.findViewById<View>(R.id.AgreementCheckbox) as FICheckBox
        val viewById: FIAppCompatButton = view.findViewById<View>(R.id.SpeedBumpContinueBtn) as FIAppCompatButton
        // The button's enabled state follows each checkbox change; checking the box is the only
        // way this code enables it.
        checkBox.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            syncButtonEnabled(viewById, button, isChecked)
        }
        viewById.setOnClickListener(this::closeAndReturn)
        toolbar.setNavigationIcon(R.drawable.ic_action_close_tinted)
        // The description is the toolbar title, a space, and the localized close-button text.
        toolbar.navigationContentDescription = getToolbarTitle() + ' ' + BrandingHelper.getText(requireContext(), R.string.accessibility_closeButton)
    }

    private fun syncButtonEnabled(button: FIAppCompatButton, compoundButton: CompoundButton, isChecked: Boolean) {
        try {
            button.isEnabled = isChecked
        }catch (ignored: StateException){

        }
    }

    private fun closeAndReturn(view: View){

        try {
            val activity: Activity? = activity
            // The fragment may not be attached to an activity; when the activity is null the click
            // does nothing.
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                // The override is called after finish so that the exit uses the bottom slide-out
                // animation.
                activity.overridePendingTransition(R.anim.no_animation, R.anim.bottom_slide_out)
            }
        }catch (ignored: StateException){

        }
    }

    override fun addVisibilityEntry(list: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(list)

        // The entry is appended after the superclass's entries and marks the speed bump container
        // id as true.
        list.add(Pair(R.id.shrinkable_billpay_speedbump_container, java.lang.Boolean.TRUE))
    }


    /**
     * No result is set here, so the caller receives the activity's default result rather than
     * RESULT_OK.
     */
    fun closeSpeedBump() {
        try {
            val activity: Activity? = activity
            if (activity != null) {
                activity.finish()
                activity.overridePendingTransition(R.anim.no_animation, R.anim.bottom_slide_out)
            }
        }catch (ignored: StateException){

        }
    }
}
