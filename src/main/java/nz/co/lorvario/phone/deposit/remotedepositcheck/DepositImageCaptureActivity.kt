/*
 * Opens a landscape screen for capturing deposit images and finds a usable rear camera. launch
 * puts the DepositRequest into the Intent extras. onCreate hands those extras to a
 * DepositCaptureFragment that is added once into the capture container. findRearCameraConfig walks
 * the CameraManager's camera list and returns the first camera that is not front-facing and
 * reports a stream configuration map. enforceOrientation fixes the screen to landscape, and allows
 * user-rotated landscape when the speech accessibility preference is on.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Bundle
import app.deposit.model.DepositRequest
import com.pridalia.coremodule.utils.AccessibilityPreferences
import com.hermantownfcu.mobile.R
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCaptureFragment
import nz.co.lorvario.phone.shared.BaseFeatureActivity

class DepositImageCaptureActivity : BaseFeatureActivity() {

    companion object {
        fun launch(activity: Activity?, depositRequest: DepositRequest) {
            // With a null activity nothing is started and no error is raised.
            if (activity != null) {
                val intent = Intent(activity, DepositImageCaptureActivity::class.java).apply {
                    // the extra key is kept encoded
                    val seed = k_2.a()
                    // The key comes from k_2.b with 105 as its second argument. The first argument
                    // is the empty string whenever seed * 4 % seed is zero; for a seed of 7, 28 %
                    // 7 = 0.
                    putExtra(k_2.b(if (seed * 4 % seed != 0) k_2.b("", 104) else "", 105), depositRequest)
                }
                activity.startActivity(intent)
            }
        }

        @JvmStatic
        fun startCapture(activity: Activity?, depositRequest: DepositRequest) {
            try {
                launch(activity, depositRequest)
            } catch (e: CaptureLookupException) {

            }
        }

        // return Pair<CameraId, StreamConfigurationMap> of the first camera that is not front-facing, or null if none is found
        @JvmStatic
        fun findRearCamera(context: Context): Pair<String, StreamConfigurationMap>? =
            try {
                // A CaptureLookupException is turned into null, the same result as having no rear
                // camera.
                findRearCameraConfig(context)
            } catch (e: CaptureLookupException) {
                null
            }

        fun findRearCameraConfig(context: Context): Pair<String, StreamConfigurationMap>? {
            val seed = a_2.a()
            // If there is no camera service, the method returns null before any camera is queried.
            val cameraManager: CameraManager = context.getSystemService(
                a_2.b(1617, if (seed * 5 % seed != 0) k_2.b("", 37) else "")
            ) as CameraManager? ?: return null
            try {
                for (cameraId in cameraManager.cameraIdList) {
                    val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                    val cOrientation = characteristics.get(CameraCharacteristics.LENS_FACING)
                    // Only front-facing lenses are skipped. Back and external lenses, and cameras
                    // with no LENS_FACING value, all qualify.
                    if (cOrientation != null && cOrientation == CameraCharacteristics.LENS_FACING_FRONT) {
                        continue
                    }
                    val map: StreamConfigurationMap? = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                    // A qualifying camera without a stream configuration map is passed over, and
                    // the loop tries the next one.
                    if (map != null) {
                        return Pair(cameraId, map)
                    }
                }
            } catch (e: CameraAccessException) {
            }
            // Reached when no camera qualifies, or when a CameraAccessException ended the scan
            // early.
            return null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_deposit_capture)
            // The fragment is added only on first creation, because after recreation the fragment
            // manager restores the existing one and adding again would stack a duplicate. The !!
            // on intent.extras throws if the activity was started without the extras that launch
            // puts in.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.deposit_capture_container,
                        DepositCaptureFragment.newInstance(intent.extras!!)
                    )
                    .commit()
            }
            title = ""
        } catch (e: CaptureLookupException) {

        }
    }

    override fun enforceOrientation() {
        try {
            requestedOrientation = (
                    if (AccessibilityPreferences.isSpeechFeatureEnabled(this)) ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                    else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    )
        } catch (e: CaptureLookupException) {

        }
    }
}
