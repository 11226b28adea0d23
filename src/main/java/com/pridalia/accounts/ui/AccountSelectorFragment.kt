/*
 * Shows the accounts that match a given capability and reports the tapped one back through a
 * fragment result before dismissing. onCreateView inflates the binding, reads the capability and
 * title from the arguments, sets up the toolbar and starts observing accounts from the
 * activity-scoped view model, with each emission adding a composed list to the container. After
 * the view exists, and again on orientation changes, populateAccounts applies margins collected
 * through addDefaultOption, which subclasses can extend. The binding is only valid between
 * onCreateView and onDestroyView.
 */
package com.pridalia.accounts.ui

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import app.ui.activity.ActivityCallback
import com.pridalia.accounts.ComposeViewHelper
import com.pridalia.accounts.R
import com.pridalia.accounts.module.AccountComponent
import com.pridalia.accounts.module.AccountSelectorViewModel
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.MarginStyler
import com.pridalia.coremodule.utils.ColorUtils
import dagger.hilt.android.AndroidEntryPoint
import databinding.AccountSelectorBinding
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import app.account.model.AccountCapability
import nz.co.lorvario.service.modules.login.models.LoginModel

/**
 * A selectable list of accounts.
 */
@AndroidEntryPoint
open class AccountSelectorFragment : BaseAccountsActivity(), MarginStyler.StyleMarker {

    /**
     * Filled by Hilt injection; reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var accountsModule: AccountComponent

    @Inject
    protected lateinit var loginModel: LoginModel

    @Inject
    protected lateinit var coordinator: DialogNavigator

    @Inject
    protected lateinit var flowController: ActivityCallback

    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared so the destroyed view
     * hierarchy is not retained.
     */
    private var binding: AccountSelectorBinding? = null

    /**
     * Scoped to the hosting activity, so this instance is shared with other fragments of that
     * activity and outlives this fragment's view.
     */
    protected val viewModel: AccountSelectorViewModel by activityViewModels()

    /**
     * Throws NullPointerException when called outside the view's lifetime.
     */
    fun getBinding(): AccountSelectorBinding = binding!!

    open fun observeAccounts(accountCapability: AccountCapability) {
        // Observation is tied to the view lifecycle, so it stops at onDestroyView. Each emission
        // adds another view rather than replacing the last one, so two emissions leave two lists
        // in the container.
        viewModel.loadAccounts(accountCapability).observe(viewLifecycleOwner) { accounts ->
            binding!!.accountsContainer.addView(
                ComposeViewHelper.bindList(accounts, requireContext(), null) { account ->
                    setFragmentResult(
                        a_2.b(25, ""),
                        bundleOf(a_2.b(1449, "") to account)
                    )
                    // Runs after the result is set, so the chosen account is already delivered
                    // when the dialog closes.
                    dismiss()
                }
            )
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = AccountSelectorBinding.inflate(layoutInflater, viewGroup, false)
        val root = binding!!.root

        // Missing arguments or a missing entry give null, and casting null to the non-null type
        // throws.
        val accountCapability = arguments?.getSerializable(a_2.b(-24, "")) as AccountCapability
        val title = arguments?.getString(a_2.b(125, ""))

        binding!!.toolbar.title = title
        val context = requireContext()
        binding!!.toolbar.apply {
            // A null title is concatenated as the text "null" followed by a space and the
            // description.
            navigationContentDescription = title + " " + BrandingHelper.getText(context, R.string.navigation_description)
            setNavigationIcon(R.drawable.ic_navigation)
            setNavigationOnClickListener { dismiss() }
            tintChildren(ColorUtils.getColor(R.color.toolbar_tint, binding!!.toolbar.context))
        }

        observeAccounts(accountCapability)

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because populateAccounts needs `view`, which is
        // still null during onCreateView.
        populateAccounts()
    }

    open fun populateAccounts() {
        // Each Pair holds a view id and a flag for MarginStyler; subclasses override
        // addDefaultOption to add entries.
        val marginStyles = mutableListOf<Pair<Int, Boolean>>().apply { addDefaultOption(this) }
        val rv = view ?: return
        MarginStyler.applyMargins(requireContext(), rv, marginStyles)
    }

    @SuppressLint("MissingSuperCall")
    open fun addDefaultOption(marginStyles: MutableList<Pair<Int, Boolean>>) {
        marginStyles.add(Pair(R.id.account_selector_content, true))
    }

    fun navigateForward() {
        flowController.onActivityTouch(requireActivity())
    }

    fun navigateBack() {
        flowController.onActivityKey(requireActivity())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Both orientations reapply the margins, while ORIENTATION_UNDEFINED skips them.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE, Configuration.ORIENTATION_PORTRAIT -> populateAccounts()
        }
    }

    companion object {
        /**
         * Title and capability are stored in the arguments bundle, which the fragment keeps when
         * it is recreated.
         */
        @JvmStatic
        fun newInstance(title: String?, accountCapability: AccountCapability): AccountSelectorFragment {
            return AccountSelectorFragment().apply {
                arguments = Bundle().apply {
                    putString(a_2.b(-21, ""), title)
                    putSerializable(a_2.b(6, ""), accountCapability)
                }
            }
        }
    }
}
