package nz.co.lorvario.phone.shared.components.stepup

import androidx.fragment.app.Fragment
import app.ui.fragment.FragmentCallback
import inject.Inject2

class StepUpNavigatorImpl @Inject2
constructor() : FragmentCallback {

    override fun onFragmentAction(fragment: Fragment, requestCode: Int) {
        SharedStepUpAuthenticationActivity.startFromFragment(fragment, requestCode)
    }
}
