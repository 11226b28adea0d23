/*
 * Hosts the locations screen: on first creation it puts a map fragment into the main content
 * container, and whatever fragment sits there gets the first chance at each back press. Activity
 * results go to the superclass first and then to a shared dispatcher. The injected locations
 * controller is detached every time the activity stops.
 */
package nz.co.lorvario.phone.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pridalia.locations.controllers.LocationsController
import com.pridalia.locations.ui.fragments.LocationMapFragment
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.BackHandlingFragment
import nz.co.lorvario.service.modules.shared.ConsentState
import app.text2.dispatchActivityResult

@AndroidEntryPoint
class LocationActivity : LocationBaseActivity() {

    /**
     * Filled in by Hilt during super.onCreate, so it must not be read before that call.
     */
    @Inject
    protected lateinit var locationController: LocationsController

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        dispatchActivityResult(this, requestCode, resultCode, intent)
    }

    override fun onBackPressed() {
        val supportFragmentManager: FragmentManager = supportFragmentManager
        val findFragmentById: Fragment? = supportFragmentManager.findFragmentById(R.id.locations_main_content)
        // Only a BackHandlingFragment can consume the press, and only when handleBackPressed
        // returns true; otherwise default back navigation runs.
        if (findFragmentById is BackHandlingFragment && findFragmentById.handleBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Applied before setContentView so the layout inflates with the unbranded theme while
        // consent is enabled but not yet accepted.
        if (!ConsentState.isAccepted() && ConsentState.enabled) {
            setTheme(R.style.AppTheme_Unbranded)
        }

        setContentView(R.layout.activity_location)

        // A non-null bundle means the fragment manager is restoring the existing map fragment, so
        // adding another would stack a duplicate.
        if (bundle == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.locations_main_content, LocationMapFragment.create())
                .commit()
        }
    }

    override fun onStop() {
        super.onStop()

        locationController.detach()
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(activity, LocationActivity::class.java)
            )
        }
    }
}
