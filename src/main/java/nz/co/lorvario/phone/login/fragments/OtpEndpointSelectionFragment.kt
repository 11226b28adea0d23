/*
 * Shows the delivery endpoints of an OTP challenge as a selectable list and, when one is picked,
 * opens OtpFragment for it. The ChallengeResponse arrives serialized in the fragment arguments.
 * The endpoints property expands it into one ChallengeDetails per endpoint for the list. The
 * selection handler writes the chosen challenge text back into the response and forwards it with
 * the original arguments. Leaving takes two back presses: the first warns and the second resets
 * the screen state through the injected host.
 */
package nz.co.lorvario.phone.login.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import backhandling.BackHandlingFragment
import com.pridalia.coremodule.presentation.widgets.AccountListView
import com.pridalia.coremodule.common.ScreenStateHost
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.login.models.ChallengeDetails
import com.pridalia.login.BrandingProvider
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.LoginModel
import app.binding2.OtpEndpointSelectionBinding
import app.model3.ChallengeResponse
import app.login.ui.SelectionHandler

/* This Fragment is needed when we need to handle multiple end points */
@AndroidEntryPoint
class OtpEndpointSelectionFragment : HiltFragmentBase(), BackHandlingFragment {

    @Inject
    protected lateinit var otpService: BrandingProvider

    @Inject
    protected lateinit var navigator: ScreenStateHost

    @Inject
    protected lateinit var loginModel: LoginModel

    private var binding: OtpEndpointSelectionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because binding is only non-null
     * between them.
     */
    private val bindings get() = binding!!

    /**
     * Re-read from the arguments on every access; the cast throws if the arguments or that entry
     * are missing.
     */
    private val requestData: ChallengeResponse
        get() = arguments?.getSerializable(kotlinx.coroutines.android.a_2.b(5, "")) as ChallengeResponse

    /**
     * Per-instance flag for the two-step back handling; it is never cleared, so every back press
     * after the first warning resets the screen.
     */
    private var warningShown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = OtpEndpointSelectionBinding.inflate(inflater, container, false)
        val view = bindings.b()
        hideToolbar(view, false)
        // loginId falls back to an empty string when the branding value is null.
        setToolbarTitle(loginId)
        // Runs every time this view is created, marking MFA as not authenticated while an endpoint
        // is being chosen.
        loginModel.setMfaAuthenticated(false)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = bindings.otpEndpoints
        list.layoutManager = LinearLayoutManager(list.context)
        val listener: SelectionHandler =
            SelectionHandler { data: ChallengeDetails ->
                val currentData = requestData
                currentData.setChallengeText(data.challengeText)
                val extras = Bundle()
                extras.putSerializable(kotlinx.coroutines.k_2.b("", 114), currentData)
                // putAll runs after the put above, so an argument stored under the same key
                // replaces the updated response in extras.
                extras.putAll(arguments) // pass request context along
                // The chosen endpoint's id is passed to OtpFragment separately from the extras
                // bundle.
                FragmentNavigator.addFragment(activity?.supportFragmentManager, OtpFragment.newInstanceWithExtra(extras, data.deliveryEndpointId), R.id.FragmentContainer)
            }
        list.setupEndpoints(listener)
        list.setAll(endpoints)
    }

    /* Used for the OTP End point selection RecyclerView */
    private val endpoints: List<ChallengeDetails>
        get() {
            val request = requestData
            // For example, a response with two delivery endpoints yields two entries that share
            // its challenge id and state but differ in display, type and id; no endpoints gives an
            // empty list.
            val endpoints: MutableList<ChallengeDetails> = ArrayList(request.getDeliveryEndpoints().size)
            for (endpoint in request.getDeliveryEndpoints()) {
                endpoints.add(ChallengeDetails(
                    request.getChallengeId(), request.getChallengeState(), endpoint.display, endpoint.type, endpoint.id))
            }
            return endpoints
        }

    val loginId: String
        get() = otpService.brandingSecondary.orEmpty()

    override fun onBackPressed(): Boolean {
        if (!warningShown) {
            Toast.makeText(activity, getString(R.string.shared_toastBackBtnWarning), Toast.LENGTH_LONG).show()
            warningShown = true
            // Both branches return true, so the back press is never passed on; the first one only
            // shows the warning.
            return true
        }
        navigator.resetScreen()
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(extras: Bundle): Fragment {
            val fragment = OtpEndpointSelectionFragment()
            // Callers must include the serialized ChallengeResponse that requestData reads, plus
            // any request context to forward to OtpFragment.
            fragment.setArguments(extras)
            return fragment
        }
    }
}
