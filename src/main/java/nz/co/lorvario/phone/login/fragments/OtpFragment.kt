/*
 * Runs a screen where the user enters a one-time code, passing view events to an injected
 * presenter that answers through the view contract methods. The fragment arguments supply a
 * challenge and an initial code, which go to the presenter when the view is inflated. On success
 * the challenge is packed into an activity result and the activity finishes. An SMS consent
 * controller reports failures through onResult and onError; each sets a flag so the next resend
 * tap restarts consent. The binding exists only between onCreateView and onDestroyView, so every
 * callback that touches views assumes the view is alive.
 */
package nz.co.lorvario.phone.login.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.Fragment
import backpress.BackHandlingFragment
import com.pridalia.coremodule.common.ScreenStateHost
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.login.BrandingProvider
import com.pridalia.login.contract.ProfileEditContract
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.OtpVerificationCodeBinding
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import app.model3.ChallengeResponse
import app.ui.activity.ActivityCallback
import app.network.error.ErrorResponseParser
import nz.co.lorvario.phone.ooba.OtpErrorType
import nz.co.lorvario.phone.ooba.OtpLifecycleHandler
import nz.co.lorvario.phone.ooba.ResultCallback
import nz.co.lorvario.phone.ooba.SmsConsentController
import nz.co.lorvario.toolkit.core.AppUtils

@AndroidEntryPoint
class OtpFragment : HiltDialogFragmentBase(), ProfileEditContract.ProfileEditView, BackHandlingFragment,
        ResultCallback {

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle): Fragment {
            val fragment: Fragment = OtpFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstanceWithExtra(args: Bundle, value: String): Fragment {
            val fragment: Fragment = OtpFragment()
            val bundle = Bundle()
            bundle.putAll(args)
            bundle.putString(kotlinx.coroutines.k_2.b("", 6), value)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    protected lateinit var presenter: ProfileEditContract.ProfileEditPresenter

    @Inject
    protected lateinit var messages: BrandingProvider

    @Inject
    protected lateinit var navigator: ActivityCallback

    @Inject
    protected lateinit var backPressHandler: ScreenStateHost

    @Inject
    protected lateinit var dialogNavigator: DialogNavigator

    private var binding: OtpVerificationCodeBinding? = null
    /**
     * Created in onCreate because onCreateView hands it to the lifecycle observer, and reading it
     * before assignment would throw.
     */
    private lateinit var otpHandler: SmsConsentController
    /**
     * Set by the first back press when there is no back stack, so the next such press resets the
     * screen instead of warning again.
     */
    private var backWarningShown: Boolean = false
    /**
     * True after a consent result or error, so the next resend tap restarts SMS consent once and
     * then clears the flag.
     */
    private var smsRetryPending: Boolean = false

    /**
     * Drives toolbar visibility, back handling and whether the challenge is retried when the view
     * is created.
     */
    private val hasBackStack: Boolean
        get() = parentFragmentManager.backStackEntryCount > 0

    /**
     * The first argument to createBundle comes from an argument string, or an empty string if it
     * is missing. The transition is overridden after finish so the exit uses the slide-out
     * animation.
     */
    override fun showNavigator(challenge: ChallengeResponse) {
        val returnIntent = Intent().apply {
            putExtras(
                ChallengeUtils.createBundle(
                    arguments?.getString(kotlinx.coroutines.android.a_2.b(62, "")) ?: "",
                    challenge
                )
            )
        }
        activity?.apply {
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
            overridePendingTransition(R.anim.no_animation, R.anim.bottom_slide_out)
        }
    }

    /**
     * If the banner is hidden the action runs at once; otherwise the banner animates up by its
     * height, is set GONE when the animation ends, and the action runs through withEndAction.
     */
    override fun postAction(action: Runnable) {
        if (binding!!.resendSuccessLayout.visibility == View.GONE) {
            action.run()
            return
        }

        binding!!.resendSuccessLayout.apply {
            animate()
                .y(0F)
                .translationY(-height.toFloat())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding!!.resendSuccessLayout.visibility = View.GONE
                    }
                })
                .withEndAction(action)
        }
    }

    override fun showError(error: String) {
        binding!!.otpEndpointText.text = error
    }

    override fun showResult(result: ErrorResponseParser<Void>) {
        dialogNavigator.setCallback(result)
    }

    /**
     * A consent read error shows a toast and a copy error opens the branding URL; other types show
     * nothing. Every type still marks a retry as pending.
     */
    override fun onResult(type: OtpErrorType) {
        when (type) {
            OtpErrorType.READ_SMS_CONSENT_ERROR -> {
                Toast.makeText(
                    activity,
                    messages.brandingBackground, Toast.LENGTH_LONG).show()
            }
            OtpErrorType.COPY_SMS_CONTENT_ERROR -> {
                dialogNavigator.openUrl(requireContext(), messages.brandingPrimary.orEmpty())
            }
            else -> Unit
        }
        smsRetryPending = true
    }

    override fun onError(value: String) {
        // Writes the value the controller delivers into the code field, which also runs the text
        // watcher and updates the verify button.
        binding!!.otpInputText.setText(value)
        smsRetryPending = true
    }

    override fun showSaved() {
        binding!!.let {
            // Returns early when the banner is already visible, so repeated calls don't restart
            // the slide-in.
            if (it.resendSuccessLayout.visibility.equals(View.VISIBLE)) return
            it.resendSuccessLayout.animate().y(-binding!!.resendSuccessLayout.height.toFloat())
                .translationY(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        // Visibility is switched on at animation start rather than end so the
                        // banner is seen while it slides. Speech is interrupted before the
                        // announcement so the screen reader does not finish earlier output first.
                        binding!!.resendSuccessLayout.visibility = View.VISIBLE
                        AccessibilityTextUtils.interruptSpeech(context!!)
                        toolbar.announceForAccessibility(messages.brandingFooter)
                    }
                })
        }
    }

    override fun open() {
        navigator.hideProgress(requireActivity())
    }

    override fun close2() {
        navigator.showProgress(requireActivity())
    }

    fun getOtpMessage(): String {
        return messages.brandingAccent.orEmpty()
    }

    /**
     * Every branch returns true, so the host never also runs its default back handling.
     */
    override fun onBackPressed(): Boolean {
        if (hasBackStack) {
            parentFragmentManager.popBackStack()
        } else if (backWarningShown) {
            backPressHandler.resetScreen()
        } else {
            // First back press only warns; the next one leaves the screen
            Toast.makeText(
                activity,
                getString(R.string.shared_toastBackBtnWarning),
                Toast.LENGTH_LONG
            ).show()
            backWarningShown = true
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        otpHandler = SmsConsentController(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment system adds the returned root itself.
        binding = OtpVerificationCodeBinding.inflate(inflater, container, false)
        binding!!.apply {
            hideToolbar(root, hasBackStack)
            setToolbarTitle(getOtpMessage())
            toolbar.isFocusableInTouchMode = false
            presenter.attachView(this@OtpFragment)
            // The challenge argument must be present, because casting a missing value to the
            // non-null ChallengeResponse throws.
            presenter.bindNavigator(arguments?.getSerializable(kotlinx.coroutines.android.a_2.b(5, "")) as ChallengeResponse)
            presenter.onCodeEntered(arguments?.getString(kotlinx.coroutines.android.a_2.b(44, "")))
            // Tied to the view lifecycle rather than the fragment's, so consent handling follows
            // the view being created and destroyed.
            viewLifecycleOwner.lifecycle.addObserver(OtpLifecycleHandler(otpHandler))
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. Any later binding!! access, such as a late animation callback, would
        // throw.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Paired with stop in onStop, so the presenter is active only while the fragment is
        // started.
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            resendCodeButton.setOnClickListener {
                // Clearing the field while it is unfocused disables the verify button without
                // showing the empty-field error, because the watcher only sets errors while
                // focused.
                otpInputText.setText("")
                if (smsRetryPending) {
                    smsRetryPending = false
                    otpHandler.startConsent()
                }
                presenter.refresh()
            }
            otpInputText.addTextChangedListener(PinTextWatcher())
            otpInputText.setOnEditorActionListener { _, actionId, _ ->
                var handled = false
                // Only the Done action is consumed. Verify is clicked only when enabled, meaning
                // the field is not empty, so an empty code is never submitted from the keyboard.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    otpInputLayout.clearFocus()
                    AppUtils.hideKeyboard(activity)
                    if (verifyCodeButton.isEnabled) {
                        verifyCodeButton.performClick()
                    }
                    handled = true
                }
                handled
            }
            otpInputText.setOnFocusChangeListener { _, hasFocus: Boolean ->
                if (!hasFocus && (otpInputText.text.isNullOrEmpty())) {
                    otpInputLayout.error = messages.brandingCaption
                }
            }
            otpInputText.accessibilityDelegate = object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo,
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Sets the hint explicitly and replaces the spoken text with the spaced-out
                    // form from spellWithTrailingSpaces.
                    info.hintText = otpInputText.hint
                    info.text =  AccessibilityTextUtils.spellWithTrailingSpaces(otpInputText.text.toString())
                }
            }
            verifyCodeButton.setOnClickListener {
                // The typed code is sent to the presenter through setName; the button is enabled
                // only when the field has text.
                presenter.setName(otpInputText.text.toString())
            }
        }
        presenter.showChallenge()
        // A retry is requested only when the screen was reached with entries on the back stack.
        if (hasBackStack) {
            presenter.retryChallenge()
        }
    }

    private inner class PinTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        /**
         * Any text enables verify and empty text disables it. While focused, typing "4" clears the
         * error and deleting back to "" shows the caption error.
         */
        override fun afterTextChanged(s: Editable?) {
            binding!!.verifyCodeButton.isEnabled = !(s.isNullOrEmpty())
            if (binding!!.otpInputText.isFocused) {
                when (s.isNullOrEmpty()) {
                    false -> binding!!.otpInputLayout.error = null
                    true -> binding!!.otpInputLayout.error = messages.brandingCaption
                }
            }
        }
    }
}
