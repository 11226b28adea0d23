/*
 * Shows the user's accounts as checkable rows, lets them change which accounts are visible, opens
 * a detail screen for a row, and saves the result. Account state comes from the activity-scoped
 * EditAccountsViewModel and reaches renderState, which builds the list widget on SUCCESS. Each
 * row's checkbox writes straight into its Account and re-enables the save button when the view
 * model reports changes. Saving observes updateAccounts and goes back once it finishes. Error
 * dialogs carry an ErrorOkEvent payload, and the @Subscribe handler receives it only while the
 * fragment is registered, between onStart and onStop.
 */
package com.pridalia.accounts.ui

import android.animation.LayoutTransition
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import com.pridalia.accounts.EditAccountsViewModel
import com.pridalia.accounts.R
import com.pridalia.accounts.presentation.provider.WidgetProvider
import com.pridalia.accounts.presentation.widgets.ExpandableWidget
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.ResourceState
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.ui.ToolbarMenuHandler
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.coreui.components.viewext.nullOnDestroy
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.LayoutBinding
import java.io.Serializable
import javax.inject.Inject
import accounts.ui.adapters.AccountRow
import accounts.ui.adapters.ClickableItem
import accounts.Account
import app.account.model.BalanceType
import nz.co.lorvario.service.ui.ResourceLookup
import org.greenrobot.eventbus.Subscribe
import app.ui.activity.ActivityCallback

@AndroidEntryPoint
class EditAccountsFragment : AccountsToolbarFragment() {

    /**
     * Scoped to the host activity, so the same view model instance and its account state are
     * shared with other fragments of that activity that request it this way.
     */
    private val viewModel: EditAccountsViewModel by activityViewModels()

    private var binding: LayoutBinding by nullOnDestroy()

    @Inject
    protected lateinit var dialogHelper: DialogNavigator

    @Inject
    protected lateinit var accountsProvider: WidgetProvider

    @Inject
    protected lateinit var serviceUiProvider: ResourceLookup

    @Inject
    protected lateinit var navigator: ActivityCallback

    @Inject
    protected lateinit var eventBusHelper: EventBusManager

    @Inject
    protected lateinit var optionsMenuHelper: ToolbarMenuHandler
    /**
     * Captured in onCreateView; onResume attaches the LayoutTransition to it, using
     * transitionsAttached so it is set only once.
     */
    private var transitionContainer: LinearLayout? = null
    /**
     * Replaced on every SUCCESS render; getSelectedAccounts reads rows from whichever widget was
     * built last.
     */
    private var accountsListView: ExpandableWidget? = null
    private var transitionsAttached = false

    /**
     * Builds a row with the PRIMARY balance type; the first lambda handles checkbox clicks and the
     * second handles taps on the row itself.
     */
    private fun createAccountItem(account: Account): AccountRow =
        ClickableItem(account,
            BalanceType.PRIMARY,
            false,
            { view ->
                account.visible = (view as CheckBox).isChecked
                binding.primaryButton.isEnabled =
                    viewModel.hasChanges(
                        selectedAccounts = getSelectedAccounts()
                    )
            },
            {
                // Relies on findAccount returning a non-null match for any account that is shown
                // in the list.
                val selectedAccount = viewModel.findAccount(account)
                navigateToDetail(selectedAccount!!)
            })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LayoutBinding.inflate(inflater, container, false)
        val rootView = binding.root
        hideToolbar(rootView, true)
        setToolbarTitle(getString(R.string.edit_accounts))
        toolbar.setNavigationOnClickListener { goBack() }
        transitionContainer = rootView.findViewById(R.id.linearLayoutContainer)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops any speech already in progress before announcing the title, so screen reader users
        // hear the new screen's title first.
        AccessibilityTextUtils.interruptSpeech(requireContext())
        toolbar.announceForAccessibility(toolbar.title)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; the
        // root view is passed so renderState can find child views.
        viewModel.accountsState().observe(viewLifecycleOwner) { renderState(view, it) }
        binding.secondaryButton.setOnClickListener { closeOnBack() }
        binding.primaryButton.setOnClickListener { saveAccounts() }
    }

    private fun closeOnBack() {
        requireActivity().onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so event bus events are received only
        // while the fragment is started.
        eventBusHelper.register(this)
    }

    override fun onStop() {
        super.onStop()
        eventBusHelper.unregister(this)
    }

    /**
     * Handles [ErrorOkEvent] and perform required navigation action
     */
    @Subscribe
    fun onErrorOKEvent(@Suppress("UNUSED_PARAMETER") event: ErrorOkEvent) {
        requireActivity().onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clear menu items and load required ones
        menu.clear()
        // The edit menu appears only when the account count is above MIN_VISIBLE_ITEMS (1): two
        // accounts show it, one account does not.
        if (viewModel.allAccounts().size > MIN_VISIBLE_ITEMS) inflater.inflate(R.menu.menu_account_edit, menu)

        // The extra toolbar menu needs both a non-null arguments bundle and a true boolean under
        // that key; the flag defaults to false, so the empty bundle from newInstance leaves it
        // off.
        if (arguments != null && requireArguments().getBoolean(kotlinx.coroutines.android.a_2.b(1595, ""), false))
            optionsMenuHelper.inflateMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()
        // Attached in onResume rather than onCreateView, and guarded by the flag so later resumes
        // keep the existing transition.
        if (!transitionsAttached) {
            transitionContainer!!.layoutTransition = LayoutTransition()
            transitionsAttached = true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.showHiddenAccounts -> {
                launchFragment()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Function to launch [AccountListFragment]
     */
    private fun launchFragment() {
        val accountsFragment = AccountListFragment.newInstance(true, 0)
        FragmentNavigator.addFragmentWithTag(
            requireActivity().supportFragmentManager,
            accountsFragment,
            R.id.fragment_nav_host,
            AccountListFragment.TAG,
        )
    }

    private fun renderState(view: View, resource: Resource<List<Account>>?) {
        resource?.run {
            // LOADING returns early, which skips the hideProgress call at the end. ERROR and
            // SUCCESS fall through to hideProgress, and so does a null resource.
            when (resource.state) {
                ResourceState.LOADING -> {
                    // Keep the loading indicator visible
                    navigator.showProgress(requireActivity())
                    return
                }
                ResourceState.ERROR -> {
                    error?.run {
                        val errorModel = toUiModel(serviceUiProvider)
                        dialogHelper.showDialogWithPayload(
                            requireContext(),
                            errorModel.label,
                            errorModel.description,
                            ErrorOkEvent(),
                            false
                        )
                    }
                }
                ResourceState.SUCCESS -> {
                    // The no-accounts message view is passed in so the widget can use it when
                    // there are no rows.
                    accountsListView = accountsProvider.createHeaderWidget(
                        requireContext(),
                        view.findViewById(R.id.tvNoAccountsMessage)
                    )
                    accountsListView?.run {
                        id = R.id.llLocDetailsViewContainer
                        setAll(
                            viewModel.accountList().map {
                                createAccountItem(it)
                            }
                        )
                    }
                }
            }
        }
        navigator.hideProgress(requireActivity())
    }

    /**
     * Handles saving of the selectedaccounts
     */
    private fun saveAccounts() {
        // Every click starts a new observation of a fresh updateAccounts result, tied to the view
        // lifecycle.
        viewModel.updateAccounts(selectedAccounts = getSelectedAccounts()).observe(viewLifecycleOwner) { resource ->
            when (resource.state) {
                ResourceState.LOADING -> {
                    navigator.showProgress(requireActivity())
                }
                ResourceState.ERROR -> {
                    resource.error?.run {
                        dialogHelper.showError(requireContext(), toUiModel(serviceUiProvider))
                    }
                    navigator.hideProgress(requireActivity())
                }
                else -> {
                    requireActivity().onBackPressed()
                    navigator.hideProgress(requireActivity())
                }
            }
        }
    }

    /**
     * Function to navigate to [EditAccountFragment]
     * @param it selected account details
     */
    private fun navigateToDetail(it: Account) {
        val detailFragment = EditAccountFragment.newInstance(it)
        val fragmentManager = requireActivity().supportFragmentManager
        FragmentNavigator.addFragmentWithTag(
            fragmentManager,
            detailFragment,
            R.id.fragment_nav_host,
            EditAccountFragment.TAG,
        )
    }

    /**
     * Go back to previous screen in navigation hierarchy
     */
    private fun goBack() {
        requireActivity().onBackPressed()
    }

    /**
     * Keeps the base class's entries and adds one that marks the new-transfer toolbar item as
     * visible.
     */
    override fun addVisibilityEntry(flags: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(flags)
        flags += Pair(R.id.mnuToolbarNewTransfer, true)
    }

    /**
     * Collects the accounts shown in the accounts list
     * @return the listed accounts
     */
    private fun getSelectedAccounts(): List<Account> {
        // Gathers every listed row's account whether it is checked or not; visibility is read
        // later from each Account's visible field. The cast assumes the adapter holds only
        // AccountRow items.
        val selectedAccounts: MutableList<Account> = mutableListOf()
        val rowItems =
            accountsListView?.getRecycleViewAdapter()?.items as List<AccountRow>
        rowItems.forEach {
            selectedAccounts += it.account as Account
        }
        return selectedAccounts
    }

    /**
     * Class representing a [Serializable] error notification for dismissal of an attached dialog
     */
    inner class ErrorOkEvent : Serializable

    companion object {
        private const val MIN_VISIBLE_ITEMS = 1
        val TAG: String = EditAccountsFragment::class.java.simpleName

        /**
         * Always supplies an empty bundle, so arguments is non-null and the boolean flag read in
         * onCreateOptionsMenu stays false.
         */
        fun newInstance(): EditAccountsFragment = EditAccountsFragment().apply {
            arguments = Bundle()
        }
    }
}
