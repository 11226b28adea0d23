/*
 * Gives subclasses a public title setter and a shared submit path. A subclass calls submitEndpoint
 * with its view model, and each successful emission adds an EndpointDetailFragment to the fragment
 * container.
 */
package com.pridalia.notifi.ui

import com.pridalia.coremodule.models.ResourceState
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.ui.ToolbarFragment
import app.notifications.ResIds

/**
 * The base of the forms that add an alert endpoint (an e-mail address, a phone number): the
 * toolbar of the app's screens, and the sending of the endpoint the form filled in.
 */
abstract class BaseFragment2 : ToolbarFragment() {

    fun fragmentSetTitle(title: String) = setToolbarTitle(title)

    /**
     * Registers the endpoint [viewModel] holds; once the alert service has it, its detail screen
     * opens, where the code the service sent to it is entered.
     */
    protected fun submitEndpoint(viewModel: ManageEndpointsViewModel) {
        // Bound to the view's lifecycle, so it must run after the view exists, and observation
        // stops when the view is destroyed. Each call adds another observer, so calling it twice
        // pushes two detail screens on success.
        viewModel.loadEndpoint().observe(viewLifecycleOwner) { resource ->
            if (resource?.state == ResourceState.SUCCESS) {
                resource.data?.let {
                    FragmentNavigator.addFragment(parentFragmentManager,
                        EndpointDetailFragment.newInstance(it, true), ResIds.id.fragment_container)
                }
            }
        }
    }
}
