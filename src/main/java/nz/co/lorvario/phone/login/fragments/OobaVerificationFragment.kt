/*
 * Runs a code-entry screen that forwards every change in the code field to an injected presenter
 * and carries out the presenter's callbacks. Those callbacks fill the field, label the contact,
 * slide a resend-success banner in or out, enable or disable the verify button, swap in other
 * fragments, or finish the activity with a result. The presenter is attached in onCreateView and
 * is driven by start on onStart, stop on onStop and reset on onResume. Bundle arguments reach it
 * in onViewCreated, before the field's current text does. An SmsConsentController made in onCreate
 * follows the view lifecycle through OtpLifecycleHandler and reports failures back through
 * onResult.
 */
package nz.co.lorvario.phone.login.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.common.ScreenStateHost
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.login.ContactLabelProvider
import com.pridalia.login.LoginResources
import com.pridalia.login.contract.PaymentContract
import com.pridalia.login.models.DeliveryContact
import com.google.android.material.textfield.TextInputEditText
import com.hermantownfcu.mobile.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.model3.ChallengeResponse
import app.ui.activity.ActivityCallback
import navigation.BackHandlingFragment

import nz.co.lorvario.phone.ooba.OtpLifecycleHandler
import nz.co.lorvario.phone.ooba.OtpErrorType
import nz.co.lorvario.phone.ooba.ResultCallback
import nz.co.lorvario.phone.ooba.SmsConsentController

/**
 * Screen where the user enters the one-time verification code and can verify it,
 * request a new code or change the phone number.
 */
@AndroidEntryPoint
class OobaVerificationFragment : BaseHiltFragmentE(),
    PaymentContract.PaymentView, BackHandlingFragment, ResultCallback {

    /**
     * Every lifecycle step and user action is delegated here, and most view callbacks are
     * triggered by it.
     */
    @Inject
    protected lateinit var presenter: PaymentContract.PaymentPresenter

    @Inject
    protected lateinit var strings: LoginResources

    @Inject
    protected lateinit var commonNavigator: ScreenStateHost

    @Inject
    protected lateinit var biometricHelper: ActivityCallback

    @Inject
    protected lateinit var dialogNavigator: DialogNavigator

    /**
     * Container of the resend success message.
     */
    private lateinit var contentContainer: ViewGroup
    private lateinit var resetInfoLabel: TextView
    private lateinit var nicknameLabel: TextView
    private lateinit var codeInput: TextInputEditText
    private lateinit var resendButton: Button
    private lateinit var verifyButton: Button
    private lateinit var changePhoneMessage: TextView

    /**
     * Built in onCreate with this fragment as both its host and its ResultCallback, so it already
     * exists when onCreateView wraps it in a lifecycle observer.
     */
    private lateinit var otpHandler: SmsConsentController

    /**
     * Sends the whole field text to setReference on every edit; it is kept in a field so that
     * showMessage can detach and reattach this same instance.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            // no-op
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            // no-op
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            presenter.setReference(charSequence.toString())
        }
    }

    override fun getTitle(): String = strings.getStringP()

    override fun showMessage(code: String) {
        // The watcher is removed around setText so the programmatic fill does not also reach the
        // presenter through onTextChanged; setReference is then called once by hand. The cursor
        // goes after the last character, so a code of "123456" gives selection 6.
        codeInput.let {
            it.removeTextChangedListener(textWatcher)
            it.setText(code)
            it.setSelection(code.length)
            presenter.setReference(code)
            it.addTextChangedListener(textWatcher)
        }
    }

    override fun showDetails(payment: DeliveryContact) {
        // Replaces the content of main_content with an OobaResultFragment for the contact; nothing
        // happens while the fragment has no activity.
        activity?.let {
            it.supportFragmentManager?.let { fragmentManager ->
                FragmentNavigator.commitFragment(
                        fragmentManager, OobaResultFragment.newInstance(payment),
                        kotlinx.coroutines.k_2.b("", 3), R.id.main_content, true, true)
            }
        }
    }

    override fun addVisibilityEntry(entries: MutableList<Pair<Int, Boolean>>) {
        // Keeps whatever the base class adds and marks the verification layout visible as well.
        super.addVisibilityEntry(entries)
        entries.add(Pair(R.id.layout_ooba_verification, true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        otpHandler = SmsConsentController(this, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The presenter is attached before onViewCreated binds the lateinit views, so a view
        // callback it makes in the meantime would throw UninitializedPropertyAccessException.
        val rootView: View = inflater.inflate(R.layout.fragment_ooba_verification, container, false)
        presenter.attachView(this)
        hideToolbar(rootView, true)
        setToolbarTitle(getTitle())
        // The observer is tied to the view lifecycle, so a new one is added each time the view is
        // recreated.
        viewLifecycleOwner.lifecycle.addObserver(OtpLifecycleHandler(otpHandler))
        return rootView
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(view)
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun onResume() {
        super.onResume()
        presenter.reset()
    }

    override fun close2() {
        biometricHelper.onActivityTouch(requireActivity())
    }

    override fun open() = biometricHelper.onActivityReady(requireActivity())

    override fun onResult(errorType: OtpErrorType) {
        // Only the two consent errors show anything: a long toast for reading, or an openUrl call
        // with a string resource for copying; every other type is ignored.
        when (errorType) {
            OtpErrorType.READ_SMS_CONSENT_ERROR -> {
                Toast.makeText(activity, getString(R.string.shared_readSmsConsentError), Toast.LENGTH_LONG).show()
            }
            OtpErrorType.COPY_SMS_CONTENT_ERROR -> {
                dialogNavigator.openUrl(requireContext(), getString(R.string.shared_copySmsMessageContentError))
            }
            else -> {
                // no-op
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentContainer = view.findViewById(R.id.layout_ooba_resend_success)
        // The banner starts hidden; postAction and postActionDelayed treat GONE and VISIBLE as its
        // shown or hidden state.
        contentContainer.visibility = View.GONE
        resetInfoLabel = view.findViewById(R.id.text_ooba_reset_info_label)
        changePhoneMessage = view.findViewById(R.id.text_ooba_change_phone_msg)
        view.findViewById<TextView>(R.id.text_ooba_resend_success).text = strings.getStringT()
        nicknameLabel = view.findViewById(R.id.text_ooba_resent_phone_info)
        codeInput = view.findViewById(R.id.edittext_ooba_verification_code)
        codeInput.addTextChangedListener(textWatcher)
        // Accessibility services get the hint and the field text run through
        // spellWithTrailingSpaces in place of the raw text.
        codeInput.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.hintText = codeInput.hint
                info.text = AccessibilityTextUtils.spellWithTrailingSpaces(codeInput.text.toString())
            }
        }
        resendButton = view.findViewById<FIAppCompatButton>(R.id.btn_ooba_resend)
        resendButton.setOnClickListener {
            onResendClick(it)
        }
        verifyButton = view.findViewById<FIAppCompatButton>(R.id.btn_ooba_verify)
        verifyButton.setOnClickListener {
            onVerifyClick(it)
        }

        // Each of the three arguments is passed on only when present; a stored value of another
        // type makes the cast throw ClassCastException.
        arguments?.let {
            it.getSerializable(kotlinx.coroutines.k_2.b("", 4))?.let { selectedProfile ->
                presenter.onPaymentSelected(selectedProfile as DeliveryContact)
            }
            it.getSerializable(kotlinx.coroutines.k_2.b("", 172))?.let { challengeResponse ->
                presenter.bindNavigator(challengeResponse as ChallengeResponse)
            }
            it.getString(kotlinx.coroutines.k_2.b("", 3))?.let { value ->
                presenter.setRecipient(value)
            }
        }
        // Runs after the arguments are applied, so the presenter already has the contact and
        // challenge when it gets the text; an empty field sends "".
        presenter.setReference(codeInput.text.toString())
        // Any speech in progress is cut off first, so the screen title is the next thing
        // announced.
        AccessibilityTextUtils.interruptSpeech(requireContext())
        toolbar.announceForAccessibility(getTitle())
    }

    /**
     * Handles a click on the resend button.
     *
     * @param view a standard view
     */
    private fun onResendClick(view: View) = requestResend(view)

    /**
     * Asks the presenter to send a new one time passcode.
     *
     * @param view a standard view
     */
    private fun requestResend(view: View) {
        presenter.sendCode()
    }

    /**
     * Handles a click on the verify button.
     *
     * @param view a standard view.
     */
    private fun onVerifyClick(view: View) = submitVerificationCode(view)

    private fun submitVerificationCode(view: View) {
        // Verifying pushes the current field text through the same setReference call that the
        // watcher uses.
        presenter.setReference(codeInput.text.toString())
    }

    /**
     * Handles a click on the change phone message.
     *
     * @param view a standard view.
     */
    private fun onChangePhoneClick(view: View) = requestChangePhone(view)

    /**
     * Asks the presenter to change the phone number.
     *
     * @param view a standard view.
     */
    private fun requestChangePhone(view: View) {
        // The phone list comes back through showPayments.
        presenter.loadPhones()
    }

    override fun showEmpty() = Toast.makeText(activity, getString(R.string.shared_toastBackBtnWarning), Toast.LENGTH_LONG).show()

    override fun showPayment(payment: DeliveryContact) {
        nicknameLabel.let {
            // The format pattern takes two arguments: the label from ContactLabelProvider, then
            // the contact's nickname.
            it.text = String.format(kotlinx.coroutines.k_2.b("", 1083),
                    ContactLabelProvider().getLabel(payment), payment.nickName)
        }
    }

    override fun showPayments(payments: ArrayList<DeliveryContact>, challengeResponse: ChallengeResponse) {
        // Replaces FragmentContainer with a phone-setup fragment built from the list and the
        // challenge; nothing happens while detached.
        activity?.let {
            it.supportFragmentManager?.let { fragmentManager ->
                FragmentNavigator.commitFragment(
                        fragmentManager, OobaSetupPhoneFragment.createWithPhonesAndRequest(payments, challengeResponse),
                        kotlinx.coroutines.k_2.b("", -24), R.id.FragmentContainer, true, false)
            }
        }
    }

    override fun onError(message: String) {
        // The watcher is attached at this point, so the message written into the field also
        // reaches presenter.setReference.
        codeInput.setText(message)
    }

    companion object {

        /**
         * Creates an OobaVerificationFragment with the given arguments.
         *
         * @param args A Bundle of arguments relevant to the OobaVerificationFragment.
         * @return An OobaVerificationFragment constructed from the provided arguments.
         */
        @JvmStatic
        fun newInstance(args: Bundle): Fragment {
            val fragment = OobaVerificationFragment()
            // The bundle is used as given; onViewCreated reads up to three optional keys from it.
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstanceForAccount(account: DeliveryContact): Fragment {
            return OobaVerificationFragment().apply {
                val bundle = Bundle()
                // The contact is stored under a key from the a_2 generator, while onViewCreated
                // reads its keys from k_2.
                bundle.putSerializable(kotlinx.coroutines.android.a_2.b(1071, ""), account)
                arguments = bundle
            }
        }

    }

    override fun showError(message: String) {
        nicknameLabel.let {
            it.text = message
        }
    }

    override fun showLoading() {
        resetInfoLabel.let {
            it.text = strings.getStringD()
            // Each call sets a new click listener on the change-phone message, replacing the one
            // before, so a tap always leads to loadPhones.
            changePhoneMessage.visibility = View.VISIBLE
            changePhoneMessage.setOnClickListener { view ->
                onChangePhoneClick(view)
            }
        }
    }

    override fun postAction(runnable: Runnable?) {
        // When the banner is already hidden, the runnable runs at once, synchronously, and no
        // animation starts.
        if (contentContainer.visibility == View.GONE) {
            runnable?.run()
            return
        }
        // Slides the banner up by its own height, so a 120 px banner ends at translationY -120. It
        // is set to GONE when the animation ends, and withEndAction then runs the runnable.
        contentContainer.animate().y(0f).translationY(-contentContainer.height.toFloat()).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                contentContainer.visibility = View.GONE
            }
        }).withEndAction(runnable)
    }

    override fun postActionDelayed(runnable: Runnable?) {
        // When the banner is already showing, the runnable runs at once, with no new announcement.
        if (contentContainer.visibility == View.VISIBLE) {
            runnable?.run()
            return
        }
        // Starts the banner one height above its place and settles it at translationY 0. It turns
        // visible and is announced with the same text set on it in onViewCreated as soon as the
        // animation starts, not when it ends.
        contentContainer.animate().y(-contentContainer.height.toFloat()).translationY(0f).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                contentContainer.visibility = View.VISIBLE
                // context!! throws if the fragment is detached when the animation starts.
                AccessibilityTextUtils.interruptSpeech(context!!)
                toolbar.announceForAccessibility(strings.getStringT())
            }
        }).withEndAction(runnable)
    }

    override fun clearForm() {
        // clearForm and onComplete are the only places that change whether the verify button is
        // enabled.
        verifyButton.isEnabled = false
    }

    override fun hideDialog() {
        biometricHelper.hideProgress(requireActivity())
    }

    override fun dismiss() {
        commonNavigator.hideScreen()
    }

    override fun onComplete() {
        verifyButton.isEnabled = true
    }

    /**
     * The presenter decides how back presses are handled on this screen.
     */
    override fun onBackPressed() = presenter.isValid()

    override fun showConfirmation(sessionToken: String, challengeResponse: ChallengeResponse) {
        val intent = Intent()
        // The session token and challenge are packed by ChallengeUtils into the result extras for
        // the calling activity.
        intent.putExtras(ChallengeUtils.createBundle(sessionToken, challengeResponse))
        activity?.let {
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
            // Called after finish so that the slide-out is used as the closing transition; nothing
            // at all happens while the fragment has no activity.
            it.overridePendingTransition(R.anim.no_animation, R.anim.bottom_slide_out)
        }
    }
}
