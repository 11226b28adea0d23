/*
 * Keeps a two-field form in step with AddEmailEndpointViewModel: each edit of either field is
 * written into the view model, and error messages and the submit button follow values read back
 * from it. onCreate gets the view model, onCreateView inflates the layout and sets up the toolbar,
 * and onViewCreated attaches text watchers, focus listeners, the click handler and two LiveData
 * observers. Errors appear when a field loses focus or when submit is clicked, and a true
 * canSubmit value clears both. The form is passed to submitEndpoint only while canSubmit currently
 * holds true.
 */
package com.pridalia.notifi.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pridalia.branding.BrandingHelper
import com.pridalia.branding.view.FITextInputLayout
import app.binding3.FormBinding
import app.notifications.ResIds

class EmailFragment : BaseFragment2() {

    private var _binding: FormBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so every use below relies on the view
     * having been created.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: AddEmailEndpointViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to this fragment keeps the same view model instance across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(AddEmailEndpointViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         // attachToRoot is false because the fragment framework attaches the returned root view
         // itself.
         FormBinding.inflate(inflater, container, false).also { _binding = it }
        hideToolbar(binding.root, true)
        setToolbarTitle(BrandingHelper.getText(requireContext(), ResIds.Strings.TITLE))
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disabled until the busy observer delivers a value.
        binding.submitButton.isEnabled = false

        bindPasswordField()
        bindEmailField()

        val formBinding = binding
        formBinding.submitButton.setOnClickListener { onSubmitClick(formBinding, it) }

        val data = viewModel.getBusy()
        // The button's enabled state is set directly to each busy value, so true enables it and
        // false disables it.
        data.observe(viewLifecycleOwner) { enabled ->
            binding.submitButton.isEnabled = enabled
        }
        // Only a true value acts; false leaves any errors already shown.
        viewModel.getCanSubmit().observe(viewLifecycleOwner) { canSubmit ->
            if (canSubmit) {
                validateAllFields()
            }
        }
    }

    override fun addVisibilityEntry(entries: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(entries)
       // Appends after the base class entries, marking ID_VISIBILITY as visible.
       entries.add(Pair(ResIds.id.ID_VISIBILITY, true))
    }

    private fun bindEmailField() {
        val input = binding.usernameInput
        // usernameInput text is stored with setConfirmEmail on every change.
        input.addTextChangedListener(EmailTextWatcher(this))
        input.setOnFocusChangeListener { v, f ->
            onEmailFocusChanged(v, f)
        }
    }

    private fun bindPasswordField() {
        val input = binding.passwordInput
        // passwordInput text is stored with setEmail on every change.
        input.addTextChangedListener(PasswordTextWatcher(this))
        input.setOnFocusChangeListener { v, f ->
            onPasswordFocusChanged(v, f)
        }
    }

    private fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
        // Validation waits until focus leaves the field, so no error appears while typing.
        if (!hasFocus) {
            showFieldError(binding.usernameLayout, viewModel.isConfirmEmailValid())
        }
    }

    private fun onPasswordFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            showFieldError(binding.passwordLayout, viewModel.isEmailValid())
        }
    }

    private fun showFieldError(layout: FITextInputLayout, valid: Boolean?) {
        // valid is nullable, and both null and false turn the error on, so an unknown state shows
        // EMAIL_REQUIRED.
        layout.isErrorEnabled = valid != true
        val error = if (layout.isErrorEnabled) {
            BrandingHelper.getText(requireContext(), ResIds.Strings.EMAIL_REQUIRED)
        } else {
            ""
        }
        layout.error = error
    }


    private fun onSubmitClick(binding: FormBinding, view: View) {
       val openBinding = binding.passwordLayout
        showFieldError(openBinding, viewModel.isEmailValid())
       val openEmail = binding.usernameLayout
        validateEmailField(openEmail)

    // Reads the LiveData's current value, so a null value before the first emission blocks
    // submission.
    if (viewModel.getCanSubmit().value == true) {
            submitForm()
        }
    }

    private fun validateEmailField(layout: FITextInputLayout) {
        // The error stays on unless both checks pass. The when below tests validity first, so an
        // entry that is invalid and also mismatched shows EMAIL_REQUIRED rather than
        // EMAIL_INVALID.
        layout.isErrorEnabled = !(viewModel.emailsMatch() && viewModel.isConfirmEmailValid())
        val error = when {
            viewModel.isConfirmEmailValid().not() -> BrandingHelper.getText(requireContext(), ResIds.Strings.EMAIL_REQUIRED)
            viewModel.emailsMatch().not() -> BrandingHelper.getText(requireContext(), ResIds.Strings.EMAIL_INVALID)
            else -> ""
        }
        layout.error = error
    }

    // Clears the error state of both fields once the form can be submitted.
    private fun validateAllFields() {
        showFieldError(binding.passwordLayout, true)
        showFieldError(binding.usernameLayout, true)
    }

    /**
     * A nested class with an explicit fragment reference, which it uses to reach the private
     * viewModel.
     */
    private class EmailTextWatcher(private val fragment: EmailFragment) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            fragment.viewModel.setConfirmEmail(s.toString())
        }
    }

    private class PasswordTextWatcher(private val fragment: EmailFragment) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            fragment.viewModel.setEmail(s.toString())
        }
    }

    /**
     * Hands the view model to the base class's submitEndpoint.
     */
    private fun submitForm() = submitEndpoint(viewModel)
}
