/*
 * Runs a phone setup screen where the user picks a phone number and a delivery method from two
 * option groups, then adds a phone or enrolls. The fragment is a passive view. The injected
 * presenter is attached in onCreateView, driven by onStart, onResume and onStop, and calls back
 * into the show and hide methods to fill labels, option lists and button states. User choices go
 * back to the presenter through the two checked-change listeners and the button click handlers.
 * The factory methods put a serialized contact list, and optionally a challenge response, into the
 * arguments, and onViewCreated hands them to the presenter once the views are bound.
 */
package nz.co.lorvario.phone.login.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import back.BackHandlingFragment
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.login.LoginResources
import com.pridalia.login.contract.SettingsContract
import com.pridalia.login.models.DeliveryContact
import com.pridalia.login.ui.OptionGroupView
import com.hermantownfcu.mobile.R
import app.login.ui.ListItemModel
import app.model3.ChallengeResponse
import app.ui.activity.ActivityCallback
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class OobaSetupPhoneFragment : BaseHiltFragmentC(), SettingsContract.SettingsView, BackHandlingFragment {

    /**
     * Hilt injects these fields when the fragment attaches, so they are set before onCreateView
     * calls attachView.
     */
    @javax.inject.Inject protected lateinit var presenter: SettingsContract.SettingsPresenter

    @javax.inject.Inject protected lateinit var viewModel: LoginResources

    @javax.inject.Inject protected lateinit var navigationHelper: ActivityCallback;

    /**
     * These views are assigned only in onViewCreated, so any presenter callback that runs before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var phoneNumberText:          TextView
    private lateinit var deliveryMethodText:       TextView
    private lateinit var phoneNumberOptions:       OptionGroupView
    private lateinit var messageText:              TextView
    private lateinit var deliveryMethodOptions:    OptionGroupView
    private lateinit var addPhoneButton:           Button
    private lateinit var enrollButton:             Button
    private lateinit var infoText:                 TextView
    private lateinit var phoneListLayout:          View
    private lateinit var inlineErrorLayout:        View

    companion object {

        @JvmStatic
        fun createWithPhones(phones: ArrayList<DeliveryContact>): Fragment {
            val f = OobaSetupPhoneFragment();

            val b = Bundle();
            b.putSerializable(kotlinx.coroutines.android.a_2.b(1305, ""), phones);
            f.setArguments(b);

            return f;
        }

        @JvmStatic
        fun createWithPhonesAndRequest(phones: ArrayList<DeliveryContact>, request: ChallengeResponse): Fragment {
            val f = OobaSetupPhoneFragment();

            val b = Bundle();
            b.putSerializable(kotlinx.coroutines.k_2.b("", 81), phones);
            b.putSerializable(kotlinx.coroutines.k_2.b("", 5), request);
            f.setArguments(b);

            return f;
        }
    }

    /**
     * Opens LoginFragment2 for the given contact in main_content. It does nothing when the
     * fragment is not attached to an activity.
     */
    override fun showDetail(phone: DeliveryContact?) {
        val mgr = activity?.supportFragmentManager

        if (mgr != null) {
            val f: LoginFragment2 = LoginFragment2.newInstance(false, phone)

            FragmentNavigator.commitFragment(
                mgr,
                f,
                kotlinx.coroutines.k_2.b("", 3),
                R.id.main_content,
                true,
                false);
        }
    }

    /**
     * The listener is removed while the group is cleared and refilled, so the check changes made
     * by code are not reported to the presenter as user choices. It also keeps
     * deliveryOptionListener's non-null assertion from seeing a cleared group.
     */
    override fun showItems(items: List<ListItemModel>, selectedItem: Int) {
        deliveryMethodOptions.setOnCheckedChangeListener(null);
        deliveryMethodOptions.clearCheck();
        deliveryMethodOptions.populate(items, selectedItem);
        deliveryMethodOptions.setOnCheckedChangeListener(deliveryOptionListener);
    }

    override fun showEmptyState() {
        addPhoneButton.visibility = View.GONE;
    }

    override fun hideEmptyState() {
        addPhoneButton.visibility = View.GONE;
    }

    /**
     * Replaces main_content with the result screen for the chosen contact, and skips this when
     * there is no activity.
     */
    override fun showItem(item: DeliveryContact) {
        val mgr = activity?.supportFragmentManager

        if (mgr != null) {
            val f : Fragment = OobaResultFragment.newInstance(item)

            FragmentNavigator.commitFragment(
                mgr,
                f,
                kotlinx.coroutines.k_2.b("", 4),
                R.id.main_content,
                true,
                true);
        }
    }

    /**
     * Refreshes the static labels. The phone number label is written only while that row is
     * visible, because showMessage hides it when a single message replaces the option list.
     */
    override fun showLoading() {
        if (phoneNumberText.visibility == View.VISIBLE) {
            phoneNumberText.text = viewModel.phoneNumberLabel();
        }
        addPhoneButton.visibility = View.GONE;
        enrollButton.text = viewModel.enrollButtonLabel();
        infoText.text = viewModel.setupPhoneInfo();
        deliveryMethodText.text = viewModel.deliveryMethodLabel();
    }

    override fun showSuccess() {
        addPhoneButton.visibility = View.VISIBLE;
        addPhoneButton.text = viewModel.addPhoneLabel();
    }

    /**
     * Swaps the phone option list for a single message. showRecords reverses this.
     */
    override fun showMessage(message: String) {
        phoneNumberText.visibility = View.GONE;
        phoneNumberOptions.visibility = View.GONE;
        messageText.text = message;
        messageText.visibility = View.VISIBLE;
    }

    /**
     * Shows the phone options again and refills them with the listener detached, as showItems does
     * for delivery methods.
     */
    override fun showRecords(list: List<ListItemModel>, selectedItem: Int) {
        messageText.visibility = View.GONE;
        phoneNumberText.visibility = View.VISIBLE;
        phoneNumberOptions.visibility = View.VISIBLE;
        phoneNumberOptions.setOnCheckedChangeListener(null);
        phoneNumberOptions.clearCheck();
        phoneNumberOptions.populate(list, selectedItem);
        phoneNumberOptions.setOnCheckedChangeListener(phoneOptionListener);
    }

    /**
     * Hides the phone list and shows the inline error layout in its place. The state flag controls
     * only the visibility of the layout's own add-phone button, and each call replaces that
     * button's click handler.
     */
    override fun setEnabled(state : Boolean) {
        phoneListLayout.visibility = View.GONE;
        inlineErrorLayout.visibility = View.VISIBLE;
        // the inline error layout carries its own add-phone button
        val inlineAddPhoneButton = inlineErrorLayout.findViewById<FIAppCompatButton>(R.id.buttonAddPhone)
        inlineAddPhoneButton.setOnClickListener {
            presenter.onAddPhoneClicked()
        }
        inlineAddPhoneButton.visibility = if (state) View.VISIBLE else View.GONE;
    }

    /**
     * Replaces the add-phone handler set in onViewCreated with onPhoneActionClicked. From then on
     * the same button routes to that action, and showSuccess changes only its text and visibility,
     * not its handler.
     */
    override fun hideLoading() {
        addPhoneButton.visibility = View.VISIBLE;
        addPhoneButton.text = viewModel.phoneActionLabel();
        addPhoneButton.setOnClickListener(null);
        addPhoneButton.setOnClickListener {
            presenter.onPhoneActionClicked()
        }
    }

    override fun getTitle(): String {
        return presenter.getTitle()
    }

    override fun open() {
        navigationHelper.onActivityReady(requireActivity())
    }

    /**
     * Pops the current back stack entry, and is a no-op without an activity.
     */
    override fun close() {
        val mgr = activity?.supportFragmentManager
        if (mgr != null)
            mgr.popBackStack()
    }

    override fun close2() {
        navigationHelper.onActivityTouch(requireActivity())
    }

    /**
     * The presenter decides whether back navigation goes ahead.
     */
    override fun canNavigateBack(): Boolean {
        return presenter.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_ooba_setup_phone, container, false);

        // The view is attached before onViewCreated binds the views, so the presenter must not
        // call view methods during attachView.
        presenter.attachView(this);

        hideToolbar(v, true);

        return v;
    }

    override fun addVisibilityEntry(list: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(list);
        // Adds the scroll view, marked true, to the visibility list that the base class builds.
        list.add(Pair(R.id.scrollview_ooba_setup_phone, true));
    }

    override fun onResume() {
        super.onResume();

        presenter.onResume();
    }

    override fun onStart() {
        super.onStart();

        // start and stop are paired with the fragment's visible lifecycle.
        presenter.start();
    }

    override fun onStop() {
        super.onStop();

        presenter.stop();
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phoneListLayout = view.findViewById(R.id.layoutPhoneList)
        inlineErrorLayout = view.findViewById(R.id.layoutInlineError)
        infoText = view.findViewById(R.id.text_ooba_info_setup_phone)
        messageText = view.findViewById(R.id.single_phone_info);
        phoneNumberText = view.findViewById(R.id.option_phonenumber);
        phoneNumberOptions = view.findViewById(R.id.optiongroup_phonenumber)
        phoneNumberOptions.setOnCheckedChangeListener(phoneOptionListener);

        deliveryMethodText = view.findViewById(R.id.option_deliverymethod);
        deliveryMethodOptions = view.findViewById(R.id.optiongroup_deliverymethod)
        deliveryMethodOptions.setOnCheckedChangeListener(deliveryOptionListener);

        addPhoneButton = view.findViewById<FIAppCompatButton>(R.id.btn_ooba_add_new_phone)
        addPhoneButton.setOnClickListener {
            presenter.onAddPhoneClicked()
        }
        enrollButton = view.findViewById<FIAppCompatButton>(R.id.btn_ooba_enroll)

        enrollButton.setOnClickListener {
            presenter.onEnrollClicked()
        }

        // The arguments are read only after both listeners and buttons are wired, so presenter
        // calls made from showList or bindNavigator can update ready views.
        val args = arguments

        if (args != null) {
            val o = args.getSerializable(kotlinx.coroutines.android.a_2.b(-89, ""));

            if (o != null) {
                // The cast assumes the stored value is a list of DeliveryContact, as the factory
                // methods write it.
                presenter.showList(o as List<DeliveryContact>)
            }

            val o2 = args.getSerializable(kotlinx.coroutines.android.a_2.b(667, ""));

            if (o2 != null) {
                presenter.bindNavigator(o2 as ChallengeResponse)
            }
        }

        val title = getTitle()

        setToolbarTitle(title)
        // Pending speech is cut off first, so the screen reader announces the new title straight
        // away.
        AccessibilityTextUtils.interruptSpeech(context!!)
        toolbar.announceForAccessibility(getTitle())
    }

    /**
     * The callback's group and id are ignored, and the checked index is read from
     * phoneNumberOptions. The index is reported before the general selection-change signal.
     */
    private val phoneOptionListener =
        RadioGroup.OnCheckedChangeListener { group, optionId ->
            presenter.onPhoneSelected(phoneNumberOptions.getCheckedIndex())
            presenter.onSelectionChanged()
        }

    private val deliveryOptionListener =
        object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, optionId: Int) {
                val item = deliveryMethodOptions.getCheckedOption()
                // Passes the display text, not an index, of the checked delivery option. The
                // non-null assertion throws if the callback fires with nothing checked.
                presenter.onDeliveryMethodSelected(item!!.displayText)
            }
        }

}
