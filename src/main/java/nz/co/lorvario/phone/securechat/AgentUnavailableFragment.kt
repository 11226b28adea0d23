/*
 * Shows a screen for when no chat agent is available, offering to phone the branded contact number
 * instead. onCreateView inflates the layout, sets the branded call-us text and reads the contact
 * number from the injected branding resources. If the number passes the checks, the button's click
 * goes to dialCall, which logs an analytics event and then starts an activity to dial. Otherwise
 * both the message and the button are hidden.
 */
package nz.co.lorvario.phone.securechat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.pridalia.branding.BrandingHelper
import com.pridalia.branding.BrandingResources
import com.pridalia.coremodule.utils.IntentFactory
import com.pridalia.coremodule.utils.StringMatchUtils
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import app.tracking.EventTracker
import app.tracking.TrackingEvent

@AndroidEntryPoint
class AgentUnavailableFragment : BaseChatFragment() {
    @Inject
    protected lateinit var branding: BrandingResources
    companion object {
        /**
         * Builds the fragment with no arguments, so the screen needs no input state.
         */
        fun create(): AgentUnavailableFragment {
            return AgentUnavailableFragment()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_agent_unavailable, container, false)
        val callButton: AppCompatButton = rootView.findViewById(R.id.callUsButton)
        val callTextview: TextView = rootView.findViewById(R.id.callUsMessage)
        callTextview.text = BrandingHelper.getText(requireContext(), R.string.securechat_msgCallUs)
        // A null number fails the first check and leads straight to the hidden branch.
        val phoneNumber: String? = branding.getString(requireContext(), R.string.shared_contactNumber)

        // The call option is only shown for a valid number that some app can dial
        if (phoneNumber != null && context?.let { StringMatchUtils.matchesResourcePattern(it, phoneNumber) }!! && IntentFactory.canResolveIntent(
                context!!, IntentFactory.dialIntent(phoneNumber)
            )
        ) {
            callButton.setOnClickListener {
                // The lambda captures the number after the null check, so dialCall always gets a
                // non-null String.
                dialCall(phoneNumber, it)
            }
        } else {
            // Both views are hidden together, so no call-us text is shown without a working
            // button.
            callTextview.visibility = View.GONE
            callButton.visibility = View.GONE
        }
        return rootView
    }
   private fun dialCall(phone: String, view: View) {
        // The event is logged before the activity starts, so it is recorded for every click.
        EventTracker.logEvent(TrackingEvent(getString(R.string.analytics_action_click_call_button), null))
        val dialIntent = Intent(a_2.b(125, ""))
        // The raw number is appended to the prefix string resource with no encoding.
        dialIntent.data = Uri.parse(getString(R.string.phone_call_uri_prefix) + phone)
        startActivity(dialIntent)
    }


    override fun getTitle(): String {
        // Gives the screen the branded secure-chat title.
        return BrandingHelper.getText(requireContext(), R.string.shared_lblSecureChat)
    }
}
