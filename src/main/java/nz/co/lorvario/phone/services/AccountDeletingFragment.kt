/*
 * Shows the account-deletion screen: it inflates the layout, sets up the host's toolbar, fills the
 * thank-you text with the tenant name and wires a call button to the configured contact number.
 * Tapping the button hands a dial intent to the system, or opens a message when no app can take
 * it. Hilt injects the fields before onCreateView uses them, and the binding must be inflated
 * before anything in the run block reads it.
 */
package nz.co.lorvario.phone.services

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridalia.branding.BrandingHelper
import com.pridalia.branding.BrandingResources2
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.ScreenContainer
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.coremodule.utils.IntentFactory
import com.pridalia.coremodule.utils.StringMatchUtils
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.DeleteAccountBinding
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.service.modules.login.models.LoginModel

@AndroidEntryPoint
class AccountDeletingFragment : HiltBaseScreen() {

    @Inject lateinit var loginModel: LoginModel
    @Inject lateinit var branding: BrandingResources2
    @Inject lateinit var dialogs: DialogNavigator

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DeleteAccountBinding

    /**
     * Yields null instead of failing when the lookup raises LifecycleException, so callers must
     * accept a missing title.
     */
    override fun getTitle(): String? {
        return try {
            getString(R.string.help_lblDeleteAccount)
        } catch (e: LifecycleException) {
            null
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DeleteAccountBinding.inflate(inflater, container, false)

        // The host is fetched as a ScreenContainer and its toolbar is updated before the content
        // is filled in.
        with(FragmentHostUtils.getHost<ScreenContainer>(this)) {
            updateToolbar(false, false, true)
            onBackPressed()
        }

        binding.run {
            // The branded template gets the tenant name as its format argument; the !! means the
            // fragment must be attached here, or a null context throws.
            thankYouText.text = String.format(
                context?.let { BrandingHelper.getText(it, R.string.accountdeleting_thankYou) }!!,
                loginModel.tenantName
            )

            callUsButton.apply {
                // A missing or invalid configured number falls back to an empty one
                val phoneNumber = branding.getString(R.string.shared_contactNumber)
                    ?.takeIf { StringMatchUtils.matchesResourcePattern(requireContext(), it) }
                    .orEmpty()

                // The number is resolved once, when the view is created, and captured by the
                // listener, so later branding changes don't reach an existing view.
                setOnClickListener { onCallClicked(phoneNumber) }
                contentDescription = getString(R.string.accountdeleting_callUs)
            }
        }

        return binding.root
    }

    private fun onCallClicked(phoneNumber: String) {
        // The action and URI prefix come from a_2.b calls and the number is appended as-is, so the
        // empty fallback gives a URI with only the prefix.
        val intent = Intent(a_2.b(5, ""), Uri.parse(a_2.b(3, "") + phoneNumber)).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // Checking resolvability first keeps startActivity from getting an intent no app handles,
        // which would throw ActivityNotFoundException.
        if (!IntentFactory.canResolveIntent(requireContext(), intent)) {
            dialogs.openUrl(requireContext(), getString(R.string.shared_msgNoPhoneAppAvailable))
        } else {
            startActivity(intent)
        }
    }

    companion object
}
