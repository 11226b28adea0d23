/*
 * Runs the one-time-password step of a login flow. The fragment binds a text field and two buttons
 * to an activity-scoped AbilitiLoginViewModel, and that view model's LiveData streams drive the
 * progress dialog, caption, resend-button state, info and error dialogs, navigation and calls to
 * the host activity. onAttach must find a LoginCallback host before anything else runs.
 * onCreateView inflates the binding before the toolbar and keypad setup read it. onViewCreated
 * then subscribes every observer to the view lifecycle.
 */
package com.pridalia.abiliti.login.presentation.fragment

import analytics.Analytics
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.pridalia.abiliti.login.presentation.viewmodel.AbilitiLoginViewModel
import com.pridalia.branding.getText

import common.R

import dagger.hilt.android.AndroidEntryPoint

import app.binding.TextInputBinding as FragmentAbilitiOneTimePasswordBinding

import app.error.network.BlockingDialogFragment as ProgressDialogFragment

import javax.inject.Inject

import kotlinx.coroutines.k_2

import app.ui2.MenuProvider as MenuHandler

import auth.AuthFailure
import auth.ErrorCode
import auth.mapHttpError

import navigation.LoginCallback
import app.login3.LoginModuleProvider as NavigationHelper

import network.RequestStatus

import nz.co.lorvario.toolkit.utils.FeatureFlags

@AndroidEntryPoint
class AbilitiOneTimePasswordFragment : Hilt_AbilitiOneTimePasswordFragment() {

    /**
     * Assigned in onCreateView, and every setup method and observer callback reads it, so none of
     * them may run before inflation.
     */
    private lateinit var binding: FragmentAbilitiOneTimePasswordBinding

    private lateinit var callback: LoginCallback

    @Inject
    protected lateinit var menuHandler: MenuHandler

    @Inject
    protected lateinit var navigationHelper: NavigationHelper

    /**
     * Scoped to the activity, so the entered text and request state are shared with any other
     * fragment of the same activity that asks for this view model the same way.
     */
    private val viewModel: AbilitiLoginViewModel by activityViewModels()

    /**
     * One dialog instance for the fragment's life; setLoading checks isAdded before showing it
     * again.
     */
    private val progressDialog = ProgressDialogFragment()

    /**
     * Resolved on first use in handleEvent rather than at construction, when the fragment has no
     * navigation host yet.
     */
    private val navController by lazy { findNavController() }

    override fun onAttach(context: Context) {

        super.onAttach(context)
        // The host activity must implement LoginCallback, otherwise attaching fails with a
        // ClassCastException whose message comes from k_2.
        callback = activity as? LoginCallback ?: run {
            val seed = k_2.a()
            throw ClassCastException(k_2.b(if (seed * 4 % seed != 0) k_2.b("", 68) else "", 2451))
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstance: Bundle?): View {
        binding = FragmentAbilitiOneTimePasswordBinding.inflate(inflater, parent, false)
        setupToolbar()
        setupKeypad()

        // Keep portrait orientation unless the toolkit check passes
        if (!FeatureFlags.isFeatureEnabled(requireContext())) {
            // This sets the orientation on the whole activity, not just this screen.
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {

        super.onViewCreated(view, savedInstance)
        // Tied to viewLifecycleOwner, so the callbacks stop when the view is destroyed and never
        // touch a stale binding.
        viewModel.getProfileEvent().observe(viewLifecycleOwner, ::handleState)
        viewModel.getEmail().observe(viewLifecycleOwner, ::showMessage)
        viewModel.getEmailValid().observe(viewLifecycleOwner, ::forwardEnabled)
        viewModel.getLoginState().observe(viewLifecycleOwner, ::handleEvent)
    }

    private fun handleEvent(event: AuthFailure) {

        when (event) {
            is AuthFailure.NetworkFailure -> setLoading(true)
            is AuthFailure.ServerFailure -> callback.onLoginSucceeded()
            is AuthFailure.ErrorResponse -> {

                setLoading(false)

                val error = event.errorData

                // For example, a LOCKED response is handed to the host through onLoginFailed,
                // while any other code keeps the user here with an error dialog.
                when (error.code) {
                    ErrorCode.SERVICE_UNAVAILABLE, ErrorCode.LOCKED -> callback.onLoginFailed(error)
                    else -> showErrorDialog()
                }
            }
            is AuthFailure.TimeoutFailure -> {
                setLoading(false)
                navController.navigate(LoginNavigation.getAction())
            }
            else -> {

                setLoading(false)

                // These states carry no error data, so the failure passed to the host is built by
                // mapHttpError from null.
                val message = mapHttpError(null)

                callback.onLoginFailed(message)
            }
        }
    }

    private fun handleState(state: RequestStatus) {

        // ERROR and SUCCESS_NO_DATA both end loading and show the same info dialog; statuses not
        // listed are ignored.
        when (state) {
            RequestStatus.LOADING -> setLoading(true)
            RequestStatus.SUCCESS -> setLoading(false)
            RequestStatus.ERROR, RequestStatus.SUCCESS_NO_DATA -> {

                setLoading(false)
                showInfoDialog()

            }
            else -> Unit
        }
    }

    /**
     * Builds the toolbar menu by hand: the fragment's own create and prepare hooks run first, then
     * menuHandler's, so creation always precedes preparation.
     */
    fun setupToolbar() {

        val toolbar = binding.toolbar
        val menu = toolbar.menu
        val inflater = MenuInflater(toolbar.context)

        toolbar.title = getString(R.string.one_time_password_title)

        toolbar.setNavigationOnClickListener(::onNavigateUpClick)

        onCreateOptionsMenu(menu, inflater)

        menuHandler.onCreateMenu(menu, MenuInflater(toolbar.context))

        onPrepareOptionsMenu(menu)

        menuHandler.onPrepareMenu(toolbar.context, menu, false)

        // Returns menuHandler's result, which tells the toolbar whether the click was consumed.
        toolbar.setOnMenuItemClickListener { item ->

            forwardMenuEvent(fragment = this, item)
        }

        toolbar.setNavigationContentDescription(R.string.navigate_up)
    }

    private fun setupKeypad() {

        val inputFiled = binding.inputField

        // On every edit the full current text is pushed to the view model, which feeds the
        // LiveData observed in onViewCreated.
        inputFiled.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val model = viewModel
                model.setEmail(s.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // Show the entered code as plain text
        inputFiled.setTransformationMethod(null)

        val submitButton = binding.submitButton
        submitButton.setOnClickListener(::onSubmitClick)

        // The view named cancelButton acts as the resend button, and forwardEnabled toggles it.
        val resendButton = binding.cancelButton
        resendButton.setOnClickListener(::onResendClick)
    }

    private fun onSubmitClick(view: View) {

        // The click is recorded before the view model is asked to act.
        Analytics.trackClick(this)

        viewModel.submitOneTimePassword()
    }

    private fun onResendClick(view: View) {

        Analytics.trackClick(this)

        viewModel.resendOneTimePassword()
    }

    private fun forwardMenuEvent(fragment: AbilitiOneTimePasswordFragment, item: MenuItem): Boolean {

        val activity = fragment.requireActivity()

        return fragment.menuHandler.onMenuItemSelected(activity, item)
    }

    private fun onNavigateUpClick(view: View) {

        // The host is told about the cancel first, then the back press leaves the screen.
        callback.onLoginCancelled(lifecycleScope)

        activity?.onBackPressed()
    }

    private fun setLoading(isLoading: Boolean) {

        if (isLoading) {

            // Repeated loading signals would otherwise try to add the same fragment twice.
            if (!progressDialog.isAdded) {

                val seed = k_2.a()
                progressDialog.show(parentFragmentManager, k_2.b(if (seed * 4 % seed == 0) "" else k_2.b("", 92), 4))

            }

        } else {

            // Dismissal goes through dismissWhenResumed rather than an immediate dismiss.
            progressDialog.dismissWhenResumed()
        }
    }

    private fun forwardEnabled(isEnabled: Boolean) {

        // The resend button's enabled state follows getEmailValid.
        binding.cancelButton.isEnabled = isEnabled
    }

    private fun showMessage(message: String?) {

        val labelView = binding.captionView

        // A null or empty message hides the caption with GONE, so it takes no layout space.
        if (message.isNullOrEmpty()) {

            labelView.visibility = View.GONE

        } else {

            labelView.text = message
            labelView.visibility = View.VISIBLE
        }
    }

    private fun showInfoDialog() {

        // A detached fragment has no context, so the dialog is silently skipped.
        val context = context ?: return

        with(AlertDialog.Builder(context)) {

            setTitle(getString(R.string.info_dialog_title))
            setMessage(getString(R.string.info_dialog_message))
            setPositiveButton(getString(R.string.ok)) { _, _ ->

                // Do nothing

            }.show()
        }
    }

    private fun showErrorDialog() {

        // The branded message is resolved before the context check; if the context is null the
        // method still returns before building a dialog.
        val message = context?.let { getText(it, R.string.error_dialog_message) }

        val context = context ?: return

        with(AlertDialog.Builder(context)) {

            setTitle(getString(R.string.error_dialog_title))
            setMessage(message)
            setPositiveButton(getString(R.string.ok)) { _, _ ->

                // Do nothing

            }.show()
        }
    }

}
