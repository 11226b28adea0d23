/*
 * Implements the fragment callback by opening the step-up authentication screen for a result on
 * the calling fragment's behalf.
 */
package nz.co.lorvario.phone.shared.components.stepup

import androidx.fragment.app.Fragment
import app.ui.fragment.FragmentCallback
import javax.inject.Inject

class StepUpNavigatorImpl @Inject
constructor() : FragmentCallback {

    override fun onFragmentAction(fragment: Fragment, requestCode: Int) {
        SharedStepUpAuthenticationActivity.startFromFragment(fragment, requestCode)
    }
}
