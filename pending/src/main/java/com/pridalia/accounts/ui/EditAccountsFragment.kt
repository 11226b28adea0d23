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
import com.pridalia.coremodule.utils.prepareScreen
import com.pridalia.coreui.components.viewext.nullOnDestroy
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.LayoutBinding
import java.io.Serializable
import javax.inject.Inject
import accounts.ui.adapters.AccountRow
import accounts.ui.adapters.ClickableItem
import model.Account
import app.account.model.BalanceType
import nz.co.lorvario.service.ui.ResourceLookup
import org.greenrobot.eventbus.Subscribe
import app.ui.activity.ActivityCallback

@AndroidEntryPoint
class EditAccountsFragment : AccountsToolbarFragment() {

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
    private var transitionContainer: LinearLayout? = null
    private var accountsListView: ExpandableWidget? = null
    private var transitionsAttached = false

    private fun createAccountItem(account: Account): AccountRow =
        ClickableItem(item = account,
            balanceType = BalanceType.PRIMARY,
            showPlaySamplesIcon = false,
            onCheckBoxClick = { view ->
                account.isVisible = (view as CheckBox).isChecked
                binding.btnSave.isEnabled =
                    viewModel.hasChanges(
                        selectedAccounts = getSelectedAccounts()
                    )
            },
            onItemClick = {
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
        setToolbarVisible(rootView, true)
        setToolbarTitle(getString(R.string.edit_accounts))
        toolbar.setNavigationOnClickListener { goBack() }
        transitionContainer = rootView.findViewById(R.id.linearLayoutContainer)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareScreen(requireContext())
        toolbar.announceForAccessibility(toolbar.title)
        viewModel.accountsState().observe(viewLifecycleOwner) { renderState(view, it) }
        binding.btnCancel.setOnClickListener { closeOnBack() }
        binding.btnSave.setOnClickListener { saveAccounts() }
    }

    private fun closeOnBack() {
        requireActivity().onBackPressed()
    }

    override fun onStart() {
        super.onStart()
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
        if (viewModel.allAccounts().size > MIN_VISIBLE_ITEMS) inflater.inflate(R.menu.menu_account_edit, menu)

        if (arguments != null && requireArguments().getBoolean(kotlinx.coroutines.android.a_2.b(1595, ""), false))
            optionsMenuHelper.createOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()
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
        FragmentNavigator.replaceFragment(
            fragmentManager = requireActivity().supportFragmentManager,
            fragment = accountsFragment,
            mainId = R.id.fragment_nav_host,
            tag = AccountListFragment.TAG,
        )
    }

    private fun renderState(view: View, resource: Resource<List<Account>>?) {
        resource?.run {
            when (resource.state) {
                ResourceState.LOADING -> {
                    // Keep the loading indicator visible
                    navigator.showLoading(requireActivity())
                    return
                }
                ResourceState.ERROR -> {
                    error?.run {
                        val errorModel = toDisplayError(serviceUiProvider)
                        dialogHelper.showDialog(
                            requireContext(),
                            errorModel.title,
                            errorModel.message,
                            ErrorOkEvent(),
                            false
                        )
                    }
                }
                ResourceState.SUCCESS -> {
                    accountsListView = accountsProvider.createAccountsWidget(
                        requireContext(),
                        view.findViewById(R.id.tvNoAccountsMessage)
                    )
                    accountsListView?.run {
                        id = R.id.llLocDetailsViewContainer
                        setItems(
                            viewModel.accountList().map {
                                createAccountItem(it)
                            }
                        )
                    }
                }
            }
        }
        navigator.hideLoading(requireActivity())
    }

    /**
     * Handles saving of the selectedaccounts
     */
    private fun saveAccounts() {
        viewModel.updateAccounts(selectedAccounts = getSelectedAccounts()).observe(viewLifecycleOwner) { resource ->
            when (resource.state) {
                ResourceState.LOADING -> {
                    navigator.showLoading(requireActivity())
                }
                ResourceState.ERROR -> {
                    resource.error?.run {
                        dialogHelper.showError(this)
                    }
                    navigator.hideLoading(requireActivity())
                }
                else -> {
                    requireActivity().onBackPressed()
                    navigator.hideLoading(requireActivity())
                }
            }
        }
    }

    /**
     * Function to navigate to [AccountDetailFragment]
     * @param it selected account details
     */
    private fun navigateToDetail(it: Account) {
        val detailFragment = AccountDetailFragment.newInstance(it)
        val fragmentManager = requireActivity().supportFragmentManager
        FragmentNavigator.replaceFragment(
            fragmentManager = fragmentManager,
            fragment = detailFragment,
            mainId = R.id.fragment_nav_host,
            tag = AccountDetailFragment.TAG,
        )
    }

    /**
     * Go back to previous screen in navigation hierarchy
     */
    private fun goBack() {
        requireActivity().onBackPressed()
    }

    override fun addMenuVisibilityFlags(flags: MutableList<Pair<Int, Boolean>>) {
        super.addMenuVisibilityFlags(flags)
        flags += Pair(R.id.mnuToolbarNewTransfer, true)
    }

    /**
     * Collects the accounts shown in the accounts list
     * @return the listed accounts
     */
    private fun getSelectedAccounts(): List<Account> {
        val selectedAccounts: MutableList<Account> = mutableListOf()
        val rowItems =
            accountsListView?.getRecycleViewAdapter()?.items as List<AccountRow>
        rowItems.forEach {
            selectedAccounts += it.item as Account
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

        fun newInstance(): EditAccountsFragment = EditAccountsFragment().apply {
            arguments = Bundle()
        }
    }
}
