/*
 * Runs a form for adding a phone endpoint. Four text fields push their text into the view model on
 * each edit. The view model's match flags clear field errors, and the submit button re-checks
 * those flags before passing the view model to submitEndpoint. onCreate must create the view model
 * before onViewCreated runs, because each setup method writes a starting value into it and
 * registers watchers that read it. onCreateView stores the binding that every later step reads
 * with !!.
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
import app.binding3.DetailFormBinding
import com.dynatrace.android.callback.Callback
import com.pridalia.branding.BrandingHelper
import com.pridalia.branding.view.FITextInputLayout
import kotlinx.coroutines.android.a_2
import app.notifications.ResIds

class AddPhoneEndpointFragment : BaseFragment2() {

    /**
     * Assigned in onCreateView; every other use goes through !!, so touching it before inflation
     * throws.
     */
    private var binding: DetailFormBinding? = null
    private lateinit var viewModel: AddPhoneEndpointViewModel

    private val bindingOrNull: DetailFormBinding?
        get() = try {
            binding!!
        } catch (_: ListRefreshException) {
            null
        }

    private fun setupPhoneInput() {

        // Prefill text comes from a_2.b with key 1375 and an empty fallback.
        val initialText = a_2.b(1375, "")

        // The watcher is attached after setText, so the prefilled text is never forwarded; the
        // view model starts from this empty value and only later edits reach it.
        viewModel.setConfirmPhoneNumber("")

        binding!!.inputOne.apply {
            setText(initialText)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!s.toString().contains("")) {
                        binding!!.inputOne.setText("")
                        binding!!.inputOne.setSelection(1)
                    } else {
                        // The isNotEmpty guard keeps substring(1) from throwing on an empty field.
                        if (s != null && s.isNotEmpty()) {
                            val text = s.toString()
                            // Drops the first character before storing, so "X123" is sent as
                            // "123".
                            val strippedText = text.substring(1)
                            viewModel.setConfirmPhoneNumber(strippedText)
                        }
                    }
                }
            })
        }

    }

    private fun setupNumberInput() {
        // Unlike inputOne, this field forwards its whole text to setConfirmLabel with nothing
        // stripped.
        binding!!.inputTwo.addTextChangedListener(ViewModelTextWatcher(this))
    }

    /**
     * Reads frgmt.viewModel on each edit instead of caching it, so it needs only the fragment
     * reference.
     */
    class ViewModelTextWatcher(val frgmt: AddPhoneEndpointFragment) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val model = frgmt.viewModel
            model.setConfirmLabel(s.toString())
        }
    }

    private fun setupCodeInput() {

        val initialText = a_2.b(1287, "")

        // Same pattern as inputOne, but it feeds setPhoneNumber and uses prefill key 1287.
        viewModel.setPhoneNumber("")

        binding!!.inputThree.apply {
            setText(initialText)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!s.toString().contains("")) {
                        binding!!.inputThree.setText("")
                        binding!!.inputThree.setSelection(1)
                    } else {
                        if (s != null && s.isNotEmpty()) {
                            val text = s.toString()
                            // Strips the first character exactly as inputOne does, so "X123"
                            // becomes "123".
                            val strippedText = text.substring(1)
                            viewModel.setPhoneNumber(strippedText)
                        }
                    }
                }
            })
        }
    }

    private fun setupPinInput() {
        // inputFour forwards its full text to setLabel.
        binding!!.inputFour.addTextChangedListener(ViewModelInputWatcher(this))
    }

    class ViewModelInputWatcher(val frgmt: AddPhoneEndpointFragment) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val model = frgmt.viewModel
            model.setLabel(s.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through ViewModelProvider, so the same instance comes back after
        // a configuration change.
        viewModel = ViewModelProvider(this).get(AddPhoneEndpointViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DetailFormBinding.inflate(inflater, container, false)
        hideToolbar(binding!!.root, true)
        val title = BrandingHelper.getText(requireContext(), ResIds.string.addPhoneEndpointTitle)
        fragmentSetTitle(title)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button starts disabled; after this, only the busy observer below changes its enabled
        // state.
        binding!!.submitButton.isEnabled = false

        setupPhoneInput()
        setupNumberInput()
        setupCodeInput()
        setupPinInput()

        val currentBinding = binding!!
        val button = currentBinding.submitButton
        // Captures the binding as it is now; the click handler uses this reference, not the field.
        button.setOnClickListener { onSubmitClick(this, currentBinding, it) }

        // Only a true emission acts: it clears inputOneLayout's error. False emissions do nothing
        // here, so errors are shown only on submit.
        viewModel.phoneMatches.observe(viewLifecycleOwner) {
            if (it) {
                onPhoneErrorChanged(this)
            }
        }
        // labelMatches controls inputTwoLayout in the same way.
        viewModel.labelMatches.observe(viewLifecycleOwner) {
            if (it) {
                onCodeErrorChanged(this)
            }
        }
        viewModel.getBusy().observe(viewLifecycleOwner) { busy ->
            try {
                // The busy value is written directly to enabled, and a CategoryLoadException from
                // this call is ignored.
                binding!!.submitButton.setEnabled(busy)
            } catch (_: CategoryLoadException) {}
        }
    }

    private fun showPhoneFieldError() {
        val binding = bindingOrNull
        val layout = binding!!.inputOneLayout
        // Passing true clears the error on inputOneLayout.
        updateErrorState(layout, true)
    }

    private fun showCodeFieldError() {
        val binding = bindingOrNull
        val inputTwoLayout = binding!!.inputTwoLayout
        updateErrorState(inputTwoLayout, true)
    }

    // A true value clears the error; anything else shows the branded error text.
    private fun updateErrorState(layout: FITextInputLayout, matches: Boolean?) {
        // Example: null gives isErrorEnabled true and the invalidInputError text; true gives
        // disabled and an empty error.
        layout.isErrorEnabled = matches != true
        layout.error = if (layout.isErrorEnabled) {
            BrandingHelper.getText(requireContext(), ResIds.string.invalidInputError)
        } else {
            ""
        }
    }

    companion object {
        private fun onPhoneErrorChanged(frgmt: AddPhoneEndpointFragment) {
            frgmt.showPhoneFieldError()
        }

        private fun onCodeErrorChanged(frgmt: AddPhoneEndpointFragment): Unit {
            frgmt.showCodeFieldError()
        }

        /**
         * The finally block makes onClick_EXIT run even if validation or submission throws, so
         * each ENTER is paired.
         */
        private fun onSubmitClick(frgmt: AddPhoneEndpointFragment, binding: DetailFormBinding, v: View) {
            Callback.onClick_ENTER(v)
            try {
                validateAndSubmit(frgmt, binding, v)
            } finally {
                Callback.onClick_EXIT()
            }
        }

        private fun validateAndSubmit(frgmt: AddPhoneEndpointFragment, binding: DetailFormBinding, v: View) {
            val inputOneLayout = binding.inputOneLayout
            // The value is null if the LiveData was never set, and updateErrorState then shows the
            // error.
            val matches = frgmt.viewModel.phoneMatches.value as Boolean?
            frgmt.updateErrorState(inputOneLayout, matches)

            val inputTwoLayout = binding.inputTwoLayout
            val labelMatches = frgmt.viewModel.labelMatches.value as Boolean?
            frgmt.updateErrorState(inputTwoLayout, labelMatches)

            val model = frgmt.viewModel
            // Both error states are refreshed first. Whether to submit depends only on
            // isSubmitEnabled, not on the two flags read above.
            if (model.isSubmitEnabled) {
                frgmt.fragmentSubmit()
            }
        }

    }

    override fun addVisibilityEntry(entries: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(entries)
        // Added after the base entries, marking visibleMenuItem visible.
        entries.add(Pair(ResIds.id.visibleMenuItem, true))
    }

    /**
     * Passes this fragment's view model to the base class's submitEndpoint.
     */
    private fun fragmentSubmit() = submitEndpoint(viewModel)
}
