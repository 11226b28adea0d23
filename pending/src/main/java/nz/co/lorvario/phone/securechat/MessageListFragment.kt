package nz.co.lorvario.phone.securechat

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.pridalia.coremodule.utils.IntentFactory
import com.pridalia.coremodule.ui.MessageDialogFragment
import com.hermantownfcu.mobile.R
import kotlinx.coroutines.k_2
import model.ChatMessage

open class MessageListFragment : Fragment() {

    inner class ChatLinkListener : MessageActionListener {
        override fun onMessageAction(message: ChatMessage) {
            sendMessageFromStatic(message)
        }

        override fun onLinkAction(link: String) {
            val linkIntent: Intent
            if (link.contains(k_2.b("", 5))) {
                linkIntent = Intent(k_2.b("", 3), Uri.parse(link))
            } else if (link.contains(k_2.b("", 3))) {
                linkIntent = Intent(k_2.b("", 2961), Uri.parse(link))
            } else {
                linkIntent = Intent(k_2.b("", 897), Uri.parse(link))
            }
    
            val canHandle = IntentFactory.canResolveIntent(requireContext(), linkIntent)
    
            if (!canHandle) {
                val msg = if (link.contains(k_2.b("", 3))) {
                    getString(R.string.shared_msgNoPhoneAppAvailable)
                } else if (link.contains(k_2.b("", 357))) {
                    getString(R.string.shared_msgNoEmailAppAvailable)
                } else {
                    getString(R.string.shared_msgNoBrowserAvailable)
                }
                getDialogHandler().openUrl(requireContext(), msg)
            } else {
                // Ask the user to confirm before the link is opened
                val confirmEvent = MessageDialogFragment.Builder(
                    getString(R.string.shared_confirmOpenCustomLink),
                    getString(R.string.shared_btnOk)
                )
                    .setSerializableExtra(ExternalLinkEvent(linkIntent))
                    .setTitle(getString(R.string.shared_btnCancel))
                    .setMessage(getString(R.string.shared_dialog_confirm_title))
                    .build()
    
                // Open a confirmation dialog to the user
                getDialogHandler().handleResult(confirmEvent)
            }
        }
    
   }
}
