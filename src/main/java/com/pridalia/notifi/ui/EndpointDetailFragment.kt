/*
 * Shows one notification endpoint (SMS or email) and lets the user submit a code for it or remove
 * it, reporting progress and results from view-model LiveData. The endpoint and a back-navigation
 * flag travel in the fragment arguments. onCreateView stores the endpoint in an activity-scoped
 * ManageEndpointsViewModel, and later steps read it from there. The action button submits the
 * typed code through updateEndpoint, and AlertSettingsStateObserver handles the result. The
 * secondary button calls removeEndpoint, and dispatchState handles that result. Both paths use the
 * same loading and error helpers, and both depend on the view binding, which is set in
 * onCreateView and cleared in onDestroyView.
 */
package com.pridalia.notifi.ui

import app.alerts.AlertApi
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.ResourceState
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.notifi.services.events.ZModelEventType
import com.pridalia.notifi.services.models.ActivationRequest
import com.pridalia.notifi.services.models.Endpoint
import com.pridalia.notifi.services.models.EndpointType
import dagger.hilt.android.AndroidEntryPoint
import app.binding3.FormLayoutBinding
import app.util.formatPhoneNumber
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import app.ui.activity.ActivityCallback
import app.notifications.NotificationSettings
import notifi.R
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.service.ui.ResourceEntry
import nz.co.lorvario.service.ui.ResourceLookup
import nz.co.lorvario.toolkit.core.AppUtils
import org.greenrobot.eventbus.Subscribe

/**
 * Hilt fills the injected fields, so they can be read only after the fragment is attached; reading
 * them earlier throws because they are lateinit.
 */
@AndroidEntryPoint
internal class EndpointDetailFragment : CategoriesFragmentBase() {

    @Inject
    protected lateinit var navigator: DialogNavigator

    @Inject
    protected lateinit var loadingHelper: ActivityCallback

    @Inject
    protected lateinit var errorMapper: ResourceLookup

    @Inject
    protected lateinit var alertSettings: LoginModel

    @Inject
    protected lateinit var alertPreferences: AlertApi

    @Inject
    protected lateinit var eventBus: NotificationSettings

    /**
     * The model comes from the activity's ViewModelProvider, so selectedEndpoint set here is
     * shared with any fragment in the same activity that asks for this class.
     */
    private lateinit var viewModel: ManageEndpointsViewModel
    /**
     * Non-null only between onCreateView and onDestroyView; binding reads it with !!, so touching
     * views outside that window throws.
     */
    private var _binding: FormLayoutBinding? = null

    /**
     * Keeps the base class entries and appends one pair marking R.id.detail as visible after them.
     */
    override fun addVisibilityEntry(list: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(list)

        list.add(Pair(R.id.detail, true))
    }

    companion object EndpointDetailFragmentFactory {
        /**
         * The endpoint and openListOnBack are stored as Serializable values; onCreateView casts
         * them back to Endpoint and Boolean.
         */
        fun newInstance(endpoint: Endpoint, openListOnBack: Boolean) : Fragment {
            val endpointDetailFragment = EndpointDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable(k_2.b("", 1475), endpoint)
            bundle.putSerializable(k_2.b("", -42), openListOnBack)
            endpointDetailFragment.arguments = bundle

            return endpointDetailFragment
        }
    }

    /**
     * Hides the loading indicator.
     */
    private fun showAlertDialog() {
        loadingHelper.onActivityTouch(requireActivity())
    }

    /**
     * Shows the loading indicator.
     */
    private fun showConfirmDialog() {
        loadingHelper.onActivityKey(requireActivity())
    }

    /**
     * Shows error to the user
     *
     * @param errorResponse contains information about the error
     */
    private fun showError(errorResponse: ResourceEntry) {
        navigator.showCustomDialog(requireContext(), errorResponse)
    }

    /**
     * Shows success banner and animates it to the screen
     */
    private fun showBanner() {
        // The banner is animated only while it is not yet visible, so a second successful removal
        // does not replay the animation or the announcement.
        if (binding.footerLayout.visibility != View.VISIBLE) {
            val successBanner = binding.footerLayout

            successBanner.animate().y(-binding.footerLayout.getHeight().toFloat()).translationY(0f)
                    .setListener(object : AnimatorListenerAdapter() {
                        // Visibility switches on when the animation starts, and any speech in
                        // progress is interrupted first so the banner announcement is heard next.
                        override fun onAnimationStart(animation: Animator) {

                            super.onAnimationStart(animation)

                            binding.footerLayout.visibility = View.VISIBLE
                            AccessibilityTextUtils.interruptSpeech(requireContext())
                            toolbar.announceForAccessibility(BrandingHelper.getString(requireContext(),
                                    R.string.endpoint_banner_announcement))
                        }

                    })
        }
    }

    private val binding: FormLayoutBinding
        get() = _binding!!

    /**
     * Pops the back stack, then adds a fresh ManageEndpointsFragment into R.id.fragment_container,
     * so the user lands on the endpoint list instead of returning here.
     */
    private fun openSuccessScreen() {
        FragmentNavigator.popBackStack(activity?.supportFragmentManager, false, true)

        FragmentNavigator.addFragment(activity?.supportFragmentManager, ManageEndpointsFragment(), R.id.fragment_container)
    }

    /**
     * Handles toolbar back click event. Either opens the endpoint list or performs a regular back press.
     *
     * @param view view where action is taken.
     */
    private fun handleBackClick(shouldCloseApplication: Boolean, view: View) {
        // The flag is the openListOnBack value from the arguments: true rebuilds the list screen,
        // false performs the activity's normal back press.
        if (shouldCloseApplication) {
            openSuccessScreen()
        } else {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Handles primary button click event. Submits the entered code for the selected endpoint.
     *
     * @param view view where action is taken.
     */
    private fun handleSaveClick(view: View) {
        saveAlertSettings()
    }

    /**
     * Handles secondary button click event.
     *
     * @param view view where action is taken.
     */
    private fun handleRefreshClick(view: View) {
        observeEndpoint()
    }

    /**
     * Removes the selected endpoint by id; each LiveData emission, such as loading then success,
     * is passed to dispatchState while the view lifecycle is active.
     */
    private fun observeEndpoint() {
        viewModel.removeEndpoint(viewModel.selectedEndpoint.id)
                .observe(viewLifecycleOwner) {
                    dispatchState(it)
                }
    }

    /**
     * Handles removal results; on success the input is emptied and the keyboard is hidden before
     * the banner appears.
     */
    private fun dispatchState(state: Resource<*>) {
        when (state.state) {
            ResourceState.ERROR -> {
                showAlertDialog()
                // The error branch requires state.error to be non-null and throws otherwise.
                showError(state.error!!.toUiModel(errorMapper))
            }
            ResourceState.SUCCESS -> {
                showAlertDialog()
                binding.inputField.setText("")
                binding.inputField.clearFocus()
                AppUtils.hideKeyboard(requireActivity())
                showBanner()
            }
            ResourceState.LOADING -> {
                showConfirmDialog()
            }
            else -> Unit
        }
    }

    /**
     * Shows an alert whose title and message depend on the type and status of the selected endpoint.
     */
    private fun updateTitle() {
        // Title, message and name start empty, so an endpoint type other than SMS or Email still
        // shows an alert, but with blank title and message.
        var title = ""
        var message = ""
        var name = ""

        when (viewModel.selectedEndpoint.endpointType) {
            EndpointType.SMS -> {
                // A null status selects the no-status title and calls formatPhoneNumber(true);
                // otherwise the default formatting is used.
                if (viewModel.selectedEndpoint.status != null) {
                    title = BrandingHelper.getString(requireContext(), R.string.sms_endpoint_title)
                    name = viewModel.selectedEndpoint.displayName.formatPhoneNumber()
                } else {
                    title = BrandingHelper.getString(requireContext(), R.string.sms_endpoint_title_no_status)
                    name = viewModel.selectedEndpoint.displayName.formatPhoneNumber(true)
                }
                message = BrandingHelper.getString(requireContext(), R.string.sms_endpoint_message)
            }
            EndpointType.Email -> {
                title = if (viewModel.selectedEndpoint.status != null) {
                    BrandingHelper.getString(requireContext(), R.string.email_endpoint_title)
                } else {
                    BrandingHelper.getString(requireContext(), R.string.email_endpoint_title_no_status)
                }
                message = BrandingHelper.getString(requireContext(), R.string.email_endpoint_message)
                name = viewModel.selectedEndpoint.displayName ?: ""
            }
            else -> k_2.b("", 4)
        }

        navigator.showAlert(requireContext(), title, String.format(message, name))
    }

    /**
     * The flags are read when the user submits, not when the response arrives; the observer
     * applies them to alertPreferences only on success.
     */
    private fun saveAlertSettings() {
        // Uses referential equality, which gives the same result as == for enum constants.
        val fIEnabled: Boolean = alertSettings.broadcastAlertStatus === LoginModel.BroadcastAlertStatus.FIEnabled
        val isScheduledAlertsEnabled: Boolean = alertSettings.isScheduledAlertsEnabled
        // Sends the current input text as the activation code, and a new observer is attached on
        // each submit.
        viewModel.updateEndpoint(viewModel.selectedEndpoint,
                ActivationRequest(binding.inputField.text.toString()))
                .observe(viewLifecycleOwner,
                        AlertSettingsStateObserver(fIEnabled, isScheduledAlertsEnabled))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(ManageEndpointsViewModel::class.java)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root itself.
        val formLayoutBinding = FormLayoutBinding.inflate(layoutInflater, viewGroup, false)
        _binding = formLayoutBinding
        val root = binding.root
        // Throws if the arguments or the endpoint entry are missing, since the result is cast to a
        // non-null Endpoint.
        viewModel.selectedEndpoint = arguments?.getSerializable(a_2.b(77, "")) as Endpoint
        hideToolbar(root, true)
        setToolbarTitle(BrandingHelper.getString(requireContext(), R.string.endpoint_detail_title))
        val boolean = arguments?.getSerializable(a_2.b(11, "")) as Boolean
        // The flag read above is captured by the toolbar listener and decides the back behaviour.
        toolbar.setNavigationOnClickListener { view -> handleBackClick(boolean, view) }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old view hierarchy be released while the fragment
        // instance stays alive on the back stack.
        _binding = null
    }

    /**
     * EventBus calls this for each posted ZModelEventType, which may be null; it is forwarded with
     * a false flag.
     */
    @Subscribe
    fun onEvent(`object`: ZModelEventType?) {
        eventBus.updateSetting(`object`, false)
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            actionButton.setOnClickListener { view -> handleSaveClick(view) }
            secondaryButton.setOnClickListener { view -> handleRefreshClick(view) }

            // Sets the visible endpoint name using the same SMS formatting rule as updateTitle;
            // other types leave titleView unchanged.
            when(viewModel.selectedEndpoint.endpointType)
            {
                EndpointType.SMS -> {
                    titleView.text = if (viewModel.selectedEndpoint.status != null) {
                        viewModel.selectedEndpoint.displayName.formatPhoneNumber()
                    } else {
                        viewModel.selectedEndpoint.displayName.formatPhoneNumber(true)
                    }
                }
                EndpointType.Email -> {
                    titleView.text = viewModel.selectedEndpoint.displayName
                }
                else -> k_2.b("", 175)
            }

            // The watcher runs only on edits and enables the action button when the input has at
            // least 4 characters, so "123" disables it and "1234" enables it; before the first
            // edit the button keeps the state set by the layout.
            inputField.addTextChangedListener(EndpointTextWatcher(binding))
        }
    }

    /**
     * Handles the result of submitting the entered code for the selected endpoint.
     */
    private inner class AlertSettingsStateObserver(
            private val breaches: Boolean,
            private val spending: Boolean
    ) : Observer<Resource<*>> {

        /**
         * Handles results of submitting the code, separately from dispatchState, which handles
         * removal results.
         */
        override fun onChanged(state: Resource<*>) {
            when (state.state) {
                ResourceState.ERROR -> {
                    showAlertDialog()
                    showError(state.error!!.toUiModel(errorMapper))
                    // A failed code is cleared from the field, which also re-runs the text watcher
                    // and disables the action button.
                    binding.inputField.setText("")
                    binding.inputField.clearFocus()
                }
                ResourceState.SUCCESS -> {
                    // Settings are applied before navigation, and updateTitle shows the
                    // confirmation alert before openSuccessScreen replaces this screen with the
                    // endpoint list.
                    alertPreferences.updateSettings(breaches, spending)
                    showAlertDialog()
                    updateTitle()
                    openSuccessScreen()
                }
                ResourceState.LOADING -> showConfirmDialog()
                else -> Unit
            }
        }
    }
}
