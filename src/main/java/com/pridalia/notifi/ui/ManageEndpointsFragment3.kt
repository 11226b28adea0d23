/*
 * Drives an endpoint screen from two ViewModel LiveData streams: first loading the endpoint list,
 * then, once that succeeds, removing the endpoint the ViewModel holds as active. Each stream maps
 * LOADING, SUCCESS and ERROR onto the activity's loading callbacks, an error dialog, or opening
 * the endpoint detail screen. Errors become dialog entries through the injected lookup, and some
 * are reworded for email or SMS endpoints. The ViewModel is set in onCreate, so
 * observeEndpointList must run after that and once the view exists, because the observers bind to
 * viewLifecycleOwner.
 */
package com.pridalia.notifi.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.models.ResourceState
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.notifi.services.models.EndpointType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import notifications.R
import app.ui.activity.ActivityCallback
import nz.co.lorvario.service.ui.ResourceEntry
import nz.co.lorvario.service.ui.ResourceLookup

@AndroidEntryPoint
open class ManageEndpointsFragment3 : InjectableFragment() {

    protected  @Inject
    lateinit var notifier: DialogNavigator
    protected @Inject lateinit var loadingHelper: ActivityCallback
    protected @Inject lateinit var errorMapper: ResourceLookup
    /**
     * Set in onCreate; reading it before then throws because it is lateinit.
     */
    private lateinit var endpointsViewModel: ManageEndpointsViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to this fragment keeps one ViewModel instance for it across
        // configuration changes.
        endpointsViewModel = ViewModelProvider(this).get(ManageEndpointsViewModel::class.java)

    }




    /**
     * A NotificationUiError raised while formatting or showing the message is caught and dropped,
     * so the observer callback still returns normally.
     */
    private fun showMessageSafely(it: ResourceEntry) {
        try {
            showEndpointMessage(it)
        } catch (exception: NotificationUiError) {
        }
    }

    private fun showConfirmDialogSafely() {
        showConfirmDialog()
    }

    fun observeEndpointList(){
        endpointsViewModel.loadEndpoint().observe(viewLifecycleOwner,
            Observer s@{resource ->
                try {
                    when (resource.state) {
                        ResourceState.LOADING -> showLoading()
                        ResourceState.SUCCESS -> {
                            hideLoading()
                            // Removal starts only after the list loads successfully, using the id
                            // of the active endpoint.
                            observeEndpointSafely(endpointsViewModel.currentActiveEndpoint.id)
                        }
                        ResourceState.ERROR ->{
                            hideLoading()
                            // This error gets a message worded for the endpoint's type
                            if(resource.error?.toUiModel(errorMapper)?.resourceName==BrandingHelper.getText(
                                    requireContext(),
                                    R.string.email_endpoint_name)){
                                // Only errors whose mapped name equals the branded email endpoint
                                // text take the reworded path; every other error is shown as
                                // mapped.
                                showMessageSafely(resource.error?.toUiModel(errorMapper)!!)
                            }else{
                                showMessage(resource.error?.toUiModel(errorMapper)!!)
                            }
                        }

                    }
                } catch (exception: EndpointListError) {
                }
            })
    }


    private fun observeEndpointSafely(id: String?) {
        try {
            observeEndpoint(id)
        } catch (exception: NotificationUiError) {
        }
    }

    private fun observeEndpoint(id: String?) {
        // Each call registers a new observer on the LiveData that removeEndpoint returns.
        endpointsViewModel.removeEndpoint(id).observe(viewLifecycleOwner, Observer{
            try {
                when(it.state){
                    ResourceState.LOADING ->showLoading()
                    ResourceState.SUCCESS -> {
                        hideLoading()
                        // A successful removal opens the detail screen rather than a message
                        // dialog.
                        showConfirmDialogSafely()
                    }
                    ResourceState.ERROR -> {
                        hideLoading()
                        showMessage(it.error?.toUiModel(errorMapper)!!)
                    }

                }
            } catch (exception: EndpointRemovalError) {
            }
        })
    }

    /**
     * Fills the placeholders of the mapped entry with words for the endpoint type: one in
     * resourceName and two in alternateName. For an Email endpoint, a resourceName with one %s
     * receives the email string, and both %s in alternateName receive the email address string.
     * Endpoint types other than Email and SMS show nothing.
     */
    private fun showEndpointMessage(data: ResourceEntry) {
        when(endpointsViewModel.currentActiveEndpoint.endpointType){
            EndpointType.Email->{
                val i = ResourceEntry()
                i.resourceName=String.format(data.resourceName,getString(R.string.email))
                i.alternateName=String.format(data.alternateName,getString(R.string.email_address),getString(R.string.email_address))
                showMessage(i)
            }
            EndpointType.SMS->{
                val i = ResourceEntry()
                i.resourceName=String.format(data.resourceName,getString(R.string.phone))
                i.alternateName=String.format(data.alternateName,getString(R.string.phone_number),getString(R.string.phone_number))
                showMessage(i)
            }
            else-> {}
        }

    }
    private fun showConfirmDialog() {
        // Adds the detail fragment for the active endpoint into the container view, passing true
        // as its second argument.
        FragmentNavigator.addFragment(requireActivity().supportFragmentManager,
            EndpointDetailFragment.newInstance(
                endpointsViewModel.currentActiveEndpoint, true),
            R.id.container
        )
    }

   fun showMessage(entry: ResourceEntry) {
       notifier.showCustomDialog(requireContext(), entry)
    }

    fun showLoading() {
        // Called for LOADING; onActivityReady below is the matching call made for SUCCESS and
        // ERROR.
        loadingHelper.onActivityKey(requireActivity())
    }

    fun hideLoading() {
        loadingHelper.onActivityReady(requireActivity())
    }
}
