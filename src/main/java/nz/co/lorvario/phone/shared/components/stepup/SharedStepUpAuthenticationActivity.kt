/*
 * Hosts the step-up fingerprint screen in a single-fragment container and is opened for a result
 * from either an activity or a fragment, sliding in from the bottom. The companion starters build
 * the explicit intent and pass the caller's request code so the caller receives the result.
 * onCreate picks the theme, inflates the container and adds the fingerprint fragment only on first
 * creation. Back presses are forwarded to that fragment.
 */
package nz.co.lorvario.phone.shared.components.stepup

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.view.BackHandlingFragment
import com.hermantownfcu.mobile.R
import annotations.AccountLink
import nz.co.lorvario.phone.fingerprint.StepUpFingerprintFragment
import nz.co.lorvario.phone.shared.BaseFeatureActivity
import nz.co.lorvario.service.modules.shared.ConsentState

class SharedStepUpAuthenticationActivity : BaseFeatureActivity() {

    companion object {

        @JvmStatic
        @AccountLink
        fun startFromActivity(activity: Activity, requestCode: Int) {
            // The exit animation is no_animation, so the calling screen stays still while this one
            // slides over it.
            activity.startActivityForResult(
                    Intent(activity, SharedStepUpAuthenticationActivity::class.java),
                    requestCode,
                    ActivityOptions.makeCustomAnimation(activity, R.anim.bottom_slide_in, R.anim.no_animation).toBundle())
        }

        @JvmStatic
        @AccountLink
        fun startFromFragment(fragment: Fragment, requestCode: Int) {
            // Starting through the fragment sends the result to that fragment's onActivityResult
            // rather than only to its activity.
            fragment.startActivityForResult(
                    Intent(fragment.context, SharedStepUpAuthenticationActivity::class.java),
                    requestCode,
                    ActivityOptions.makeCustomAnimation(fragment.context, R.anim.bottom_slide_in, R.anim.no_animation).toBundle())
        }
    }

    // Back navigation is left entirely to the hosted fragment.
    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(R.id.FragmentContainer) as? BackHandlingFragment)?.handleBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The inverse unbranded theme applies only when ConsentState is not enabled but has been
        // accepted. It is set before setContentView so the inflated layout uses it.
        if (!ConsentState.enabled && ConsentState.isAccepted()) {
            setTheme(R.style.AppTheme_Unbranded_Inverse)
        }

        setContentView(R.layout.activity_single_fragment_container)
        setTitle(null)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.FragmentContainer, StepUpFingerprintFragment.newInstance())
                    .commit()
        }
    }
}
