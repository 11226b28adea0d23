/*
 * Shows a form with country code, mobile number and nickname fields, delivery-method options and
 * an enrol button, and forwards each edit, focus change and lifecycle event to the injected
 * presenter. The presenter drives the form back through the override methods, which fill fields,
 * list options, toggle the button and set errors. The arguments built by newInstance decide
 * whether the delivery options appear and may carry a DeliveryContact for presenter.showAccounts.
 * Each field setter detaches its watcher while writing, so text set by the presenter is not
 * reported back to it.
 */
package nz.co.lorvario.phone.login.fragments

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.utils.spellWithTrailingSpaces
import com.pridalia.coreui.components.viewext.nullOnDestroy
import com.pridalia.login.LoginResources
import com.pridalia.login.contract.AccountContract
import com.pridalia.login.models.DeliveryContact
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.OobaAddPhoneBinding
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import nz.co.lorvario.phone.shared.NetworkConnectivityChecker
import app.ui.activity.ActivityCallback
import app.login.ui.ListItemModel

@AndroidEntryPoint
class LoginFragment2 : BaseLoginFragment(), AccountContract.AccountPresenter {

    @Inject
    protected lateinit var viewModel: LoginResources

    @Inject
    protected lateinit var presenter: AccountContract.AccountView

    @Inject
    protected lateinit var router: ActivityCallback

    @Inject
    protected lateinit var connectionMonitor: NetworkConnectivityChecker

    /**
     * Assigned in onCreateView. Every watcher, listener and override below reads it, so they must
     * only run while the view exists.
     */
    private var binding: OobaAddPhoneBinding by nullOnDestroy()

    /**
     * One-shot flag: the first time countryCodeInput gains focus, the subtitle is cleared and
     * presenter.onCancel runs, then this flag stays false.
     */
    private var clearOnFocus: Boolean = true
    /**
     * One-shot flag for mobileNumberInput focus. onViewCreated sets it true again just before
     * requestFocus, so that focus triggers showKeyboard once.
     */
    private var focusHandled: Boolean = true

    /**
     * Attached to countryCodeInput only through setPin, so the number-length rule applies only
     * once the presenter has supplied a code.
     */
    private val lengthWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            presenter.setSubtitle(s.toString())
            // The allowed length of the mobile number depends on the entered country code
            binding.mobileNumberInput.apply {
                // A matching code switches to the preset length, and any longer number is emptied.
                // LengthFilter only limits new input, so existing text would otherwise survive.
                // Example: with a preset length of 8, a 10-character number becomes empty.
                if (s.toString() == a_2.b(837, "")) {
                    filters = arrayOf(InputFilter.LengthFilter(viewModel.presetMobileNumberLength))
                    // Null text counts as 0, so an empty field is never cleared.
                    if (binding.mobileNumberInput.text?.length ?: 0 > viewModel.presetMobileNumberLength) {
                        binding.mobileNumberInput.setText("")
                    }
                } else {
                    // Other codes only widen or narrow future input, and text already entered is
                    // left untouched.
                    filters = arrayOf(InputFilter.LengthFilter(viewModel.mobileNumberLength))
                }
            }

        }
    }

    /**
     * On mobileNumberInput: every change sends the whole current text to presenter.showMessage.
     */
    private val emailWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            presenter.showMessage(s.toString())
        }
    }

    /**
     * On nicknameInput: every change sends the whole current text to presenter.showError.
     */
    private val passcodeWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            presenter.showError(s.toString())
        }
    }

    /**
     * Installed by showItems after the options are populated. It reports the displayText of the
     * checked option.
     */
    private val optionListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        val option = binding.deliveryMethodOptions.getCheckedOption()
        presenter.showWarning(option!!.displayText)
    }

    companion object {
        @JvmStatic
        fun newInstance(shown: Boolean, delivery: DeliveryContact?) = LoginFragment2().apply {
            arguments = Bundle().apply {
                putBoolean(a_2.b(87, ""), shown)
                putSerializable(a_2.b(95, ""), delivery)
            }
        }
    }

    /**
     * Hides the nickname row and swaps the number hint to the viewModel value.
     */
    override fun showRetry() {
        binding.apply {
            nicknameLayout.visibility = View.GONE
            mobileNumberLayout.hint = viewModel.mobileNumberHint
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OobaAddPhoneBinding.inflate(inflater, container, false)
        // Hands this fragment to the presenter before onViewCreated installs the listeners that
        // call into it.
        presenter.showChallenge(this)
        hideToolbar(binding.root, true)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the soft keyboard whenever the screen leaves the foreground.
        hideKeyboard(view)
    }

    override fun onResume() {
        super.onResume()
        presenter.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // presenter.start and presenter.stop are paired with onStart and onStop, so the presenter
        // is active only while the fragment is visible.
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun addVisibilityEntry(ids: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(ids)
        // Adds this screen's scroll view, with true, to the list gathered by the base class.
        ids.add(Pair(R.id.scrollview_ooba_add_phone, true))
    }

    override fun getTitle(): String = presenter.title

    override fun open() {
        // requireActivity throws if the fragment is detached, so these callbacks are only valid
        // while attached.
        router.onActivityTouch(requireActivity())
    }

    override fun close2() {
        router.onActivityKey(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            enrolButton.setOnClickListener {
                presenter.hideProgress()
            }
            // Stays disabled until the presenter calls onRefresh.
            enrolButton.isEnabled = false
            countryCodeInput.onFocusChangeListener = OnFocusChangeListener { v, hasFocus -> onEmailFocusChanged(v, hasFocus) }
            // Screen readers announce the spellWithTrailingSpaces form of the text instead of the
            // raw digits.
            countryCodeInput.accessibilityDelegate = object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.text = countryCodeInput.text.toString().spellWithTrailingSpaces()
                }
            }
            mobileNumberInput.addTextChangedListener(emailWatcher)
            mobileNumberInput.onFocusChangeListener = OnFocusChangeListener { v, hasFocus -> onPasswordFocusChanged(v, hasFocus) }
            // Reset right before requestFocus so the focus listener set just above opens the
            // keyboard once.
            focusHandled = true
            mobileNumberInput.requestFocus()
            mobileNumberInput.accessibilityDelegate = object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.text = mobileNumberInput.text.toString().spellWithTrailingSpaces()
                }

                override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                    if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                        // On an accessibility click, the cursor moves to the end so new digits
                        // append.
                        mobileNumberInput.setSelection(mobileNumberInput.text?.length ?: 0)
                    }
                    return super.performAccessibilityAction(host, action, args)
                }
            }
            nicknameInput.addTextChangedListener(passcodeWatcher)
            nicknameInput.accessibilityDelegate = object : View.AccessibilityDelegate() {
                override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                    if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                        nicknameInput.setSelection(nicknameInput.text?.length ?: 0)
                    }
                    return super.performAccessibilityAction(host, action, args)
                }
            }
        }

        arguments?.let {

            // The delivery options become visible only when the flag is true; otherwise the
            // layout's default visibility stays.
            if (it.getBoolean(k_2.b("", 32))) {
                binding.deliveryMethodText.visibility = View.VISIBLE
                binding.deliveryMethodOptions.visibility = View.VISIBLE
            }

            // A non-null contact goes to presenter.showAccounts; null does nothing.
            val delivery = it.getSerializable(k_2.b("", 3)) as DeliveryContact?
            delivery?.let { presenter.showAccounts(it) }
        }

        presenter.hideKeyboard()
        // The title comes from presenter.title, so it reflects the presenter's state at this
        // point.
        setToolbarTitle(getTitle())
    }

    override fun onBack() {
        // Undoes onCancel: it removes the nickname error text and turns off its error display.
        binding.nicknameLayout.apply {
            error = null
            isErrorEnabled = false
        }
    }

    override fun showItems(items: List<ListItemModel>, selected: Int) {
        // Clears the current check and rebuilds the options with the given selected index, then
        // re-attaches optionListener.
        binding.deliveryMethodOptions.apply {
            setOnClickListener(null)
            clearCheck()
            populate(items, selected)
            setOnCheckedChangeListener(optionListener)
        }
    }

    override fun onRefresh() {
        // onRefresh and showLoading are the only switches for the enrol button after
        // onViewCreated.
        binding.enrolButton.isEnabled = true
    }

    override fun setPin(content: String) {
        binding.countryCodeInput.apply {
            // Detaching first keeps setSubtitle and the length filters from reacting to
            // presenter-supplied text. The cursor then goes to the end, so setPin("64") leaves it
            // at 2.
            removeTextChangedListener(lengthWatcher)
            setText(content)
            setSelection(content.length)
            addTextChangedListener(lengthWatcher)
        }
    }

    override fun setUsername(content: String) {
        binding.mobileNumberInput.apply {
            removeTextChangedListener(emailWatcher)
            setText(content)
            setSelection(content.length)
            addTextChangedListener(emailWatcher)
        }
    }

    override fun setPassword(content: String) {
        // Unlike the two setters above, this one leaves the cursor where setText puts it.
        binding.nicknameInput.apply {
            removeTextChangedListener(passcodeWatcher)
            setText(content)
            addTextChangedListener(passcodeWatcher)
        }
    }

    override fun onCancel() {
        binding.nicknameLayout.apply {
            error = viewModel.nicknameError
        }
    }

    override fun showLoading() {
        binding.enrolButton.isEnabled = false
    }

    /**
     * A soft-input request is made only when connectionMonitor.isValid is false; otherwise the
     * call does nothing.
     */
    private fun showKeyboard(v: View) = if (!connectionMonitor.isValid) {
        (requireContext().getSystemService(a_2.b(28, "")) as InputMethodManager).showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
    } else {
    }

    private fun onEmailFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            if (clearOnFocus) {
                presenter.setSubtitle("")
                presenter.onCancel()
                clearOnFocus = false
            }
        }
    }

    private fun onPasswordFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            if (focusHandled) {
                showKeyboard(v)
                // keyboardPending and focusHandled are cleared together, so later focus changes on
                // the number field do nothing.
                keyboardPending = false
                focusHandled = false
            }
        }
    }

    override fun onAccountSelected(account: DeliveryContact) {
        // Replaces R.id.main_content with a verification screen for the chosen account. If the
        // fragment has no activity, nothing happens.
        activity?.supportFragmentManager?.let { fm ->
            FragmentNavigator.commitFragment(fm,
                    OobaVerificationFragment.newInstanceForAccount(account),
                    a_2.b(6, ""),
                    R.id.main_content,
                    true,
                    true)
        }
    }
}
