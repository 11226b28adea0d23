/*
 * Lets the user rename one account: newInstance stores the Account in the arguments, onCreateView
 * reads it back, shows it in a widget and hands it to the activity-scoped EditAccountsViewModel.
 * The view model's account state drives a progress indicator and, on success, sets up the name
 * field, whose validation switches the error text and the save button. Saving sends the typed name
 * to the view model and observes the returned result, going back on completion. The binding is
 * only valid between onCreateView and view destruction, so every handler runs under the view
 * lifecycle owner.
 */
package com.pridalia.accounts.ui

import android.animation.LayoutTransition
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import app.ui.activity.ActivityCallback
import com.pridalia.accounts.EditAccountsViewModel
import com.pridalia.accounts.R
import com.pridalia.accounts.presentation.provider.WidgetProvider
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.ResourceState
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.coreui.components.viewext.nullOnDestroy
import dagger.hilt.android.AndroidEntryPoint
import databinding.EditAccountsBinding
import javax.inject.Inject
import nz.co.lorvario.service.ui.ResourceLookup
import accounts.Account
import app.account.model.BalanceType

@AndroidEntryPoint
class EditAccountFragment: BaseAccountFragment() {

    @Inject
    protected lateinit var errorPresenter: DialogNavigator

    @Inject
    protected lateinit var accountWidgetProvider: WidgetProvider

    @Inject
    protected lateinit var navigator: ActivityCallback

    private val viewModel: EditAccountsViewModel by activityViewModels()

    private var binding: EditAccountsBinding by nullOnDestroy()
    private var transitionContainer: LinearLayout? = null
    private var transitionsAttached = false

    /**
     * The length filter caps input at the view model's limit. The text is set before the watcher
     * is attached, so the initial value does not run validation. The error and save button keep
     * their layout state until the first edit.
     */
    private fun setupInputField() {
        binding.accountNameInput.setFilters(arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                viewModel.maxLength()
            )
        ))
        binding.accountNameInput.setText(viewModel.currentValue())
        binding.accountNameInput.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                val hasError = viewModel.hasError(text)
                binding.accountNameInputLayout.setErrorEnabled(hasError)
                // An empty string clears the message when the text is valid.
                binding.accountNameInputLayout.setError(
                    if (hasError) BrandingHelper.getString(
                        this@EditAccountFragment.requireActivity(),
                        R.string.invalid_account
                    ) else ""
                )
                binding.saveButton.setEnabled(viewModel.isValid(text))
            }

            override fun beforeTextChanged(s: CharSequence?, start: kotlin.Int, count: kotlin.Int, after: kotlin.Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: kotlin.Int, before: kotlin.Int, count: kotlin.Int) {
            }
        })
    }

    /**
     * LOADING returns early so the indicator stays up. Every other state, including a null
     * resource, falls through to hide it.
     */
    private fun handleAccountResult(resource: Resource<*>?) {
        when (resource?.state) {
            ResourceState.LOADING -> {
                navigator.showProgress(this.requireActivity())
                return
            }

            ResourceState.ERROR -> {
                val error = resource.error
                if (error != null) {
                    errorPresenter.showError(requireContext(), error.toUiModel(ResourceLookup(requireContext().applicationContext)))
                }
            }

            // Each SUCCESS emission runs the setup again, which reapplies the filter, resets the
            // text and attaches one more watcher.
            ResourceState.SUCCESS -> setupInputField()

            null -> {}
        }
        navigator.hideProgress(this.requireActivity())
    }

    /**
     * Any state other than LOADING or ERROR counts as completion and closes the screen. On ERROR
     * the screen stays open with the dialog shown.
     */
    private fun handleSubmitResult(resource: Resource<*>) {
        when (resource.state) {
            ResourceState.LOADING -> {
                navigator.showProgress(this.requireActivity())
                return
            }

            ResourceState.ERROR -> {
                val error = resource.error
                if (error != null) {
                    errorPresenter.showError(requireContext(), error.toUiModel(ResourceLookup(requireContext().applicationContext)))
                }
            }

            else -> this.requireActivity().onBackPressed()
        }
        navigator.hideProgress(this.requireActivity())
    }

    private fun goBackOnNavigation() {
        this.requireActivity().onBackPressed()
    }

    private fun goBackOnClose() {
        this.requireActivity().onBackPressed()
    }

    /**
     * Each tap submits the current text and observes the returned result under the view lifecycle.
     */
    private fun submitAccountNumber() {
        viewModel.submit(binding.accountNameInput.getText().toString()).observe(
            getViewLifecycleOwner()
        ) { resource -> this@EditAccountFragment.handleSubmitResult(resource) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditAccountsBinding.inflate(inflater, container, false)
        val v: View = binding.root
        // The cast is nullable, but onResume dereferences it with !!, so the layout must contain
        // R.id.container.
        this.transitionContainer = v.findViewById<View>(R.id.container) as LinearLayout?
        hideToolbar(v, true)
        setToolbarTitle(getString(R.string.edit_account))
        toolbar.setNavigationOnClickListener(View.OnClickListener { goBackOnNavigation() })

        val extras = arguments
        if (extras != null) {
            // The account to edit, passed in by newInstance
            val account = extras.getSerializable(kotlinx.coroutines.android.a_2.b(2537, "")) as Account
            // The widget is bound with the primary balance and false before the account reaches
            // the view model.
            accountWidgetProvider.createAccountWidget(requireContext(), v.findViewById<View>(R.id.widget_container) as ViewGroup)
                .bind(account, BalanceType.PRIMARY, false)
            viewModel.setAccount(account)
        }

        return v
    }

    /**
     * The transition is attached once, on the first resume, so view changes made during setup are
     * not animated. The flag stops a second LayoutTransition being set on later resumes.
     */
    override fun onResume() {
        super.onResume()
        if (!this.transitionsAttached) {
            this.transitionContainer!!.setLayoutTransition(LayoutTransition())
            this.transitionsAttached = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pending speech is cut off first so the toolbar title is announced straight away.
        AccessibilityTextUtils.interruptSpeech(requireContext())
        toolbar.announceForAccessibility(toolbar.getTitle())
        viewModel.accountState().observe(
            getViewLifecycleOwner()
        ) { resource -> this@EditAccountFragment.handleAccountResult(resource) }

        binding.closeButton.setOnClickListener(View.OnClickListener { goBackOnClose() })
        binding.saveButton.setOnClickListener(View.OnClickListener { submitAccountNumber() })
    }

    /**
     * The base class adds its entries first. This screen then adds the toolbar item as visible.
     */
    override fun addVisibilityEntry(existingItems: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(existingItems)
        existingItems.add(Pair(R.id.toolbar_item, true))
    }

    companion object {
        val TAG: kotlin.String = EditAccountFragment::class.java.getSimpleName()

        /**
         * The account travels as a Serializable in the arguments, so it is restored when the
         * fragment is recreated from saved state.
         */
        fun newInstance(account: Account): EditAccountFragment {
            val fragment: EditAccountFragment = EditAccountFragment()

            val extras = Bundle()
            extras.putSerializable(kotlinx.coroutines.k_2.b("", 2537), account)

            fragment.setArguments(extras)
            return fragment
        }
    }
}
