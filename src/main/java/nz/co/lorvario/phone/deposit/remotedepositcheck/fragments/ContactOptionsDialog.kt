/*
 * Shows a dialog with two tappable rows: one starts an activity for a phone URI built from a
 * branded contact number, the other opens the chat screen or a notice. Hilt fills the injected
 * fields before onCreateDialog runs. The click handlers read those fields, and each handler
 * dismisses the dialog after acting.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.beacon.AuditChatService
import app.binding2.DialogContactUsBinding
import com.pridalia.branding.BrandingHelper
import com.pridalia.branding.BrandingResources2
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.securechat.ChatStatusChecker
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.k_2
import app.model4.ChallengeData
import nz.co.lorvario.phone.securechat.ChatMainActivity

@AndroidEntryPoint
class ContactOptionsDialog : DialogFragment() {

    @Inject
    protected lateinit var chatSession: ChatStatusChecker

    @Inject
    protected lateinit var messageDisplayer: DialogNavigator

    @Inject
    protected lateinit var sessionStore: ChallengeData

    @Inject
    protected lateinit var loginController: AuditChatService

    @Inject
    protected lateinit var brandedContext: BrandingResources2

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val parentActivity = requireActivity()
        val inflater = parentActivity.layoutInflater

        // The layout is inflated with no parent because setView on the AlertDialog supplies its
        // container.
        val binding = DialogContactUsBinding.inflate(inflater, null, false)

        val builder = AlertDialog.Builder(requireContext()).setView(binding.root)

        binding.callUsCell.setOnClickListener { view -> onCallClicked(view) }
        binding.chatCell.setOnClickListener { view -> onChatClicked(view) }

        // Tapping outside closes the dialog without running either action.
        return builder.create().apply { setCanceledOnTouchOutside(true) }
    }

    /**
     * event handler for when user clicks on the phone number
     */
    private fun onCallClicked(view: View?) {
        val intent = Intent(k_2.b("", 80))
        // If the branded lookup yields null, the !! throws before any intent is sent.
        val contactNumber = brandedContext.getString(R.string.shared_contactNumber)!!
        // The number is appended directly to the prefix string, with no separator or encoding
        // added here.
        intent.data = Uri.parse(getString(R.string.phone_call_uri_prefix) + contactNumber)
        startActivity(intent)

        dismiss()
    }

    /**
     * Opens the secure chat when it is available, otherwise shows a "feature not available" message.
     */
    private fun onChatClicked(view: View?) {
        if (chatSession.isChatEnabled()) {
            // When enabled is false, getAuditChat runs first; the chat activity starts either way.
            if (!sessionStore.enabled) {
                loginController.getAuditChat()
            }
            val intent = Intent(activity, ChatMainActivity::class.java)
            startActivity(intent)
        } else {
            // Passes the hosting activity and the branded "feature not available" text to the
            // navigator.
            messageDisplayer.openUrl(
                requireActivity(),
                BrandingHelper.getText(
                    requireContext(),
                    R.string.shared_featureNotAvailable
                )
            )
        }

        // This runs on both branches, so the dialog closes whether or not chat opened.
        dismiss()
    }
}
