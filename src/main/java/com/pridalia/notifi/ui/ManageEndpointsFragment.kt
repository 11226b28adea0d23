/*
 * Shows the user's notification endpoints in two lists, email and phone, and lets each item open a
 * detail screen or ask to delete it, with buttons that open screens for adding endpoints.
 * ManageEndpointsViewModel returns LiveData of Resource states, observed against the view
 * lifecycle. Each dispatch method turns LOADING, SUCCESS and ERROR into the shared spinner, an
 * error dialog or a list refresh. A deletion is confirmed through a dialog that carries an
 * EndpointDeleteEvent, and the EventBus subscriber, active between onStart and onStop, removes the
 * endpoint and refreshes the matching list.
 */
package com.pridalia.notifi.ui

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.ResourceState
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.notifi.presentation.EndpointRecycleWidget
import com.pridalia.notifi.services.models.Endpoint
import com.pridalia.notifi.services.models.EndpointStatus
import com.pridalia.notifi.services.models.EndpointType
import com.pridalia.notifi.ui.adapters.NotificationActionItem
import com.pridalia.branding.BrandingHelper
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.binding3.DetailScreenBinding
import app.util.formatPhoneNumber
import javax.inject.Inject
import java.io.Serializable
import nz.co.lorvario.service.ui.ResourceEntry
import nz.co.lorvario.service.ui.ResourceLookup
import org.greenrobot.eventbus.Subscribe
import app.ui.activity.ActivityCallback
import resources.R
import com.pridalia.coremodule.ui.MessageDialogFragment.Builder as DialogBuilder
import com.pridalia.notifi.ui.EndpointDetailFragment as EndpointDetailsFragment
import com.pridalia.notifi.ui.ManageEndpointsFragment2 as AddEndpointFragment

@AndroidEntryPoint
class ManageEndpointsFragment : HiltBaseView() {
    @Inject
    protected lateinit var notifier: DialogNavigator

    @Inject
    protected lateinit var eventHelper: EventBusManager

    /**
     * Each LOADING state shows the progress indicator and each SUCCESS or ERROR hides it, so it is
     * hidden again only when a request ends in one of those two states.
     */
    @Inject
    protected lateinit var progressDialog: ActivityCallback

    @Inject
    protected lateinit var errorMessageProvider: ResourceLookup

    /**
     * Built in onCreate with the fragment as owner, so it outlives view recreation and
     * configuration changes.
     */
    private lateinit var endpointsViewModel: ManageEndpointsViewModel

    private var activeEndpointList: EndpointRecycleWidget? = null
    /**
     * Non-null only between onCreateView and onDestroyView; getBindingOf throws outside that
     * window.
     */
    private var binding: DetailScreenBinding? = null

    private fun showSpinner() = progressDialog.showProgress(requireActivity())

    private fun hideSpinner() = progressDialog.hideProgress(requireActivity())

    private fun showErrorMessage(resourceEntry: ResourceEntry) {
        notifier.showError(requireContext(), resourceEntry)
    }

    /**
     * The first callback runs observeEndpointStatus and the second opens the delete confirmation
     * built by showEndpointMessage.
     */
    private fun createEndpointItem(endpoint: Endpoint) = NotificationActionItem(endpoint, { observeEndpointStatus(endpoint) }) { showEndpointMessage(endpoint) }

    private fun observeEndpointStatus(endpoint: Endpoint) {
        // Calls the view model's removeEndpoint with the id and, once that reports SUCCESS, opens
        // this endpoint's detail screen.
        endpointsViewModel.removeEndpoint(endpoint.id).observe(viewLifecycleOwner) { resource ->
            dispatchEndpointStatus(endpoint, resource)
        }
    }

    private fun dispatchEndpointStatus(endpoint: Endpoint, resource: Resource<*>) {
        when (resource.state) {
            ResourceState.ERROR -> {
                hideSpinner()
                // Assumes an ERROR resource always carries an error; a null one throws here.
                showErrorMessage(resource.error!!.toUiModel(errorMessageProvider))
            }
            ResourceState.SUCCESS -> {
                hideSpinner()
                openEndpointDetails(endpoint)
            }
            // A state not listed here is ignored and leaves the spinner unchanged.
            ResourceState.LOADING -> showSpinner()
            else -> {}
        }
    }

    private fun observeEndpointList() {
        // Called from each onCreateView, so every new view gets its own observer; the previous one
        // ends with the old view's lifecycle.
        endpointsViewModel.getEndpoints().observe(viewLifecycleOwner) { resources ->
            dispatchEndpointListChange(resources)
        }
    }

    private fun dispatchEndpointListChange(resources: Resource<List<Endpoint>>) {
        when (resources.state) {
            ResourceState.ERROR -> {
                hideSpinner()
                showErrorMessage(resources.error!!.toUiModel(errorMessageProvider))
            }
            ResourceState.SUCCESS -> {
                hideSpinner()
                // A SUCCESS with null data changes nothing, and empty data shows the empty state
                // without filling either list.
                resources.data?.let { data ->
                    if (data.isEmpty()) {
                        getBindingOf().emptyStateView.visibility = View.VISIBLE
                    } else {
                        // Both populate methods read the view model's endpointList instead of the
                        // delivered data, and throw if its value is still null.
                        populateActiveEndpoints()
                        populateInactiveEndpoints()
                    }
                }
            }
            ResourceState.LOADING -> showSpinner()
            else -> {}
        }
    }

    // Asks for confirmation before an endpoint is deleted
    private fun showEndpointMessage(endpoint: Endpoint) {
        // For endpoint types other than SMS and Email, both strings keep these initial values and
        // the dialog is built with them.
        var title = ""
        var message = ""

        when (endpoint.endpointType) {
            EndpointType.SMS -> {
                title = BrandingHelper.getBrandedString(requireContext(), R.string.delete_phone_title)
                // Activated endpoints get the phone-specific message and any other status the
                // shared inactive message; in both cases the number goes through
                // formatPhoneNumber.
                message = when (endpoint.status) {
                    EndpointStatus.Activated -> String.format(BrandingHelper.getBrandedString(requireContext(), R.string.delete_phone_message), endpoint.displayName.formatPhoneNumber())
                    else -> String.format(BrandingHelper.getBrandedString(requireContext(), R.string.delete_inactive_endpoint_message), endpoint.displayName.formatPhoneNumber())
                }
            }
            EndpointType.Email -> {
                title = BrandingHelper.getBrandedString(requireContext(), R.string.delete_email_title)
                message = when (endpoint.status) {
                    EndpointStatus.Activated -> String.format(BrandingHelper.getBrandedString(requireContext(), R.string.delete_email_message), endpoint.displayName)
                    else -> String.format(BrandingHelper.getBrandedString(requireContext(), R.string.delete_inactive_endpoint_message), endpoint.displayName)
                }
            }
            else -> {}
        }

        val builder = DialogBuilder(message, getString(R.string.delete_dialog_positive_button))
        // The extra carries the endpoint in the event type that
        // onEndpointDeleteDialogPositiveEvent subscribes to.
        notifier.buildTag(
            builder.setSerializableExtra(EndpointDeleteEvent(endpoint)).setTitle(title).setNegativeButton(getString(R.string.delete_dialog_negative_button)).build()
        )
    }

    private fun openEndpointDetails(endpoint: Endpoint) {
        FragmentNavigator.addFragment(requireActivity().supportFragmentManager, EndpointDetailsFragment.newInstance(endpoint, false), R.id.fragment_container)
    }

    private fun getBindingOf(): DetailScreenBinding {
        return this.binding!!
    }

    /**
     * Fills the email list. Each call reapplies the adapter and layout manager, turns off nested
     * scrolling, then replaces the content with one item per Email endpoint. For example,
     * endpoints [Email a, SMS b, Email c] give two items, a then c.
     */
    private fun populateActiveEndpoints() {
        getBindingOf().emailEndpointList.visibility = View.VISIBLE
        activeEndpointList = getBindingOf().emailEndpointList.apply {
            applyAdapter()

            layoutManager = LinearLayoutManager(this.context)
            setNestedScrollingEnabled(false)

            endpointsViewModel.endpointList.value!!.filter {
                it.endpointType == EndpointType.Email
            }.map {
                createEndpointItem(it)
            }.let { newContent ->
                setAll(newContent.toList())
            }
        }
    }

    /**
     * Same steps for the phone list, keeping only SMS endpoints; the example above yields one
     * item, b.
     */
    private fun populateInactiveEndpoints() {
        getBindingOf().phoneEndpointList.visibility = View.VISIBLE
        activeEndpointList = getBindingOf().phoneEndpointList.apply {
            applyAdapter()

            layoutManager = LinearLayoutManager(this.context)
            setNestedScrollingEnabled(false)

            endpointsViewModel.endpointList.value!!.filter {
                it.endpointType == EndpointType.SMS
            }.map {
                createEndpointItem(it)
            }.let { newContent ->
                setAll(newContent.toList())
            }
        }
    }

    private fun openSmsFragment() {
        FragmentNavigator.addFragment(requireActivity().supportFragmentManager, AddPhoneEndpointFragment(), R.id.fragment_container)
    }

    private fun openEmailFragment() {
        FragmentNavigator.addFragment(requireActivity().supportFragmentManager, EmailFragment(), R.id.fragment_container)
    }

    /**
     * Hides this fragment instead of removing it, so its view and state stay in place. The back
     * stack entry makes Back remove the added fragment and show this one again. The animations are
     * enter, exit, pop enter and pop exit, in that order.
     */
    private fun openAddEndpointFragment() {
        requireActivity().supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.enter_anim, R.anim.hold_anim, R.anim.hold_anim, R.anim.exit_anim)

            hide(this@ManageEndpointsFragment)

            add(R.id.fragment_container, AddEndpointFragment()).addToBackStack(null).commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        endpointsViewModel = ViewModelProvider(this).get(ManageEndpointsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailScreenBinding.inflate(inflater, container, false)
        val root = getBindingOf().root

        hideToolbar(root, true)
        setToolbarTitle(BrandingHelper.getBrandedString(requireContext(), R.string.manage_endpoints_title))
        // Because it observes with viewLifecycleOwner, updates arrive only while the view is at
        // least started.
        observeEndpointList()

        getBindingOf().addPhoneButton.setOnClickListener { onSmsButtonClick(it) }

        getBindingOf().addEmailButton.setOnClickListener { onEmailButtonClick(it) }
        getBindingOf().addEndpointButton.setOnClickListener { onAddEndpointClick(it) }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the destroyed view hierarchy; observers tied to viewLifecycleOwner have already
        // stopped, so they do not read the null binding.
        binding = null
    }

    /**
     * Serializable so it can be stored as the dialog's extra; writing it out also needs Endpoint
     * to be serializable at runtime.
     */
    class EndpointDeleteEvent(val endpoint: Endpoint) : Serializable

    /**
     * Delivered only between onStart and onStop, while the view exists, so viewLifecycleOwner is
     * valid. Calls removeEndpoints with the id and passes each state to dispatchSave.
     */
    @Subscribe
    fun onEndpointDeleteDialogPositiveEvent(event: EndpointDeleteEvent) {
        endpointsViewModel.removeEndpoints(event.endpoint.id).observe(viewLifecycleOwner) { response ->
            dispatchSave(event.endpoint, response)
        }
    }

    private fun dispatchSave(endpoint: Endpoint, response: Resource<*>) {
        when (response.state) {
            ResourceState.ERROR -> {
                hideSpinner()
                showErrorMessage(response.error!!.toUiModel(errorMessageProvider))
            }
            ResourceState.SUCCESS -> {
                hideSpinner()
                // Refresh only the list the deleted endpoint belonged to
                when (endpoint.endpointType) {
                    EndpointType.SMS -> {
                        populateInactiveEndpoints()
                        Snackbar.make(getBindingOf().root, getString(R.string.phone_deleted_message), Snackbar.LENGTH_LONG).show()
                    }
                    EndpointType.Email -> {
                        populateActiveEndpoints()
                        Snackbar.make(getBindingOf().root, getString(R.string.email_deleted_message), Snackbar.LENGTH_LONG).show()
                    }
                    else -> {}
                }
                // Checks the view model's whole list, so the empty state appears only when no
                // endpoint of any type is left.
                if (endpointsViewModel.endpointList.value!!.isEmpty()) {
                    getBindingOf().emptyStateView.visibility = View.VISIBLE
                }
            }
            ResourceState.LOADING -> showSpinner()
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()

        // Registration in onStart is paired with unregistration in onStop, so events reach this
        // fragment only while it is started.
        eventHelper.register(this)
    }

    override fun onStop() {
        super.onStop()

        eventHelper.unregister(this)
    }

    override fun addVisibilityEntry(items: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(items)

        items.add(Pair(R.id.menu_item, true))
    }

    private fun onSmsButtonClick(view: View) {
        openSmsFragment()
    }

    private fun onEmailButtonClick(view: View) {
        openEmailFragment()
    }

    private fun onAddEndpointClick(view: View) {
        openAddEndpointFragment()
    }
}
