/*
 * Shows the terms and conditions page in a WebView during login, driven by a login view model
 * scoped to the activity. onViewCreated observes three streams from the view model (the URL, a
 * loading flag and the login state) and then asks it to load the terms. The URL goes to the
 * WebView, the loading flag shows a blocking progress dialog, and the page-finished callback hides
 * that dialog. Login failures either keep the dialog up, restart the host's login flow or pass
 * error data to the host. The host activity must implement LoginLifecycle.
 */
package com.pridalia.abiliti.login.presentation.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import auth.AuthFailure
import com.pridalia.abiliti.login.presentation.viewmodel.AbilitiLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.WebViewBinding
import app.error.network.BlockingDialogFragment
import app.login3.LoginLifecycle
import marker.ScreenMarker
import nz.co.lorvario.toolkit.utils.FeatureFlags
import app.view.R

@AndroidEntryPoint
class AbilitiTermsAndConditionsFragment : BaseHiltFragment(), ScreenMarker {

    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * gets this same instance.
     */
    private val viewModel: AbilitiLoginViewModel by activityViewModels()

    private lateinit var binding: WebViewBinding

    private lateinit var hostListener: LoginLifecycle

    /**
     * One dialog instance is reused for every show and hide, so setProgressVisible checks isAdded
     * before showing it again.
     */
    private val progressDialog = BlockingDialogFragment()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time if the activity does not implement LoginLifecycle, so the lateinit
        // is always set before handleState uses it.
        hostListener = activity as? LoginLifecycle
            ?: throw ClassCastException(kotlinx.coroutines.k_2.b("", -2))
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = WebViewBinding.inflate(inflater, container, false)
        setupWebView()
        binding.toolbar.title = getString(R.string.terms_and_conditions_title)
        binding.firstButton.setOnClickListener { viewModel.acceptTermsAndConditions() }

        //lock the screen to portrait mode
        val isFeatureEnabled = FeatureFlags.isFeatureEnabled(requireContext())
        // Portrait is forced only when the flag is off. When it is on, the activity's current
        // orientation setting is left as it is.
        if (!isFeatureEnabled) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setupClickListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getTermsAndConditions().observe(viewLifecycleOwner) { url ->
            loadUrl(url)
        }

        viewModel.getLoading().observe(viewLifecycleOwner) { isLoading ->
            onUrlLoadingChanged(isLoading)
        }

        viewModel.getLoginState().observe(viewLifecycleOwner) { state ->
            handleState(state)
        }

        // Called after all three observers are registered on viewLifecycleOwner, so values the
        // view model publishes are delivered to this view.
        viewModel.loadTermsAndConditions()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() = binding.webView.run {
        webChromeClient
        clearHistory()
        clearCache(true)
        clearFormData()
        // History, cache and form data are cleared and caching is turned off, so each creation of
        // the view loads the page from the network.
        settings.javaScriptEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.loadsImagesAutomatically = true
        webChromeClient = WebChromeClient()

        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        requestFocus(View.FOCUS_DOWN)
        webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setProgressVisible(false)
            }

            // Every link navigation inside the page is intercepted. Returning true stops the
            // WebView from loading it, and a dialog is shown instead.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val externalLinkDialogFragment = ExternalLinkDialogFragment()
                externalLinkDialogFragment.show(parentFragmentManager, kotlinx.coroutines.android.a_2.b(3, ""))
                return true
            }
        }
    }

    private fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    private fun showInfoDialog() {
        val alertDialogFragment = AlertDialogFragment()
        alertDialogFragment.show(parentFragmentManager, kotlinx.coroutines.k_2.b("", 3135))
    }

    private fun setupClickListeners() {
        binding.secondButton.setOnClickListener{showInfoDialog()}
    }

    /**
     * Only shows the dialog. A false value does nothing here, because hiding is left to
     * onPageFinished or an ErrorResponse state.
     */
    private fun onUrlLoadingChanged(loading: Boolean) {
        if (loading) {
            setProgressVisible(true)
        }
    }

    private fun setProgressVisible(shouldBeVisible: Boolean) {
        if (shouldBeVisible) {
            if (!progressDialog.isAdded) {
                progressDialog.show(parentFragmentManager, kotlinx.coroutines.android.a_2.b(181, ""))
            }
        } else {
            progressDialog.dismissWhenResumed()
        }
    }

    /**
     * NetworkFailure keeps progress visible, and ServerFailure calls start on the host without
     * touching the dialog. ErrorResponse hides the dialog first and then forwards errorData. Any
     * other subtype is ignored.
     */
    private fun handleState(state: AuthFailure) {
        if (state is AuthFailure.NetworkFailure) {
            setProgressVisible(true)
        }
        else if (state is AuthFailure.ServerFailure) {
            hostListener.start()
        } else if (state is AuthFailure.ErrorResponse) {
            setProgressVisible(false)
            hostListener.onEvent(state.errorData)
        }
    }

    companion object

}
