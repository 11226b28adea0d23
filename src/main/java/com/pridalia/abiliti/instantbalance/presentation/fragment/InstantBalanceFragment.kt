/*
 * Builds a screen whose toolbar menu is filled first by the fragment's own options-menu callbacks
 * and then by the injected navigator, which also handles item clicks. onCreateView applies the
 * branding colour, inflates the layout, makes the action button finish the host activity, sets up
 * the menu and finally runs setupOrientation. setupOrientation reads binding.rootLayout, so it
 * must run after inflation.
 */
package com.pridalia.abiliti.instantbalance.presentation.fragment

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import app.binding4.DetailBinding
import res.R
import app.di5.BrandingLauncher
import app.ui2.MenuProvider
import app.ui3.VisibilityCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.lorvario.toolkit.utils.FeatureFlags

@AndroidEntryPoint
class InstantBalanceFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DetailBinding

    @Inject
    lateinit var navigator: MenuProvider

    @Inject
    lateinit var themeHelper: VisibilityCallback

    @Inject
    lateinit var statusBarStyler: BrandingLauncher
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        statusBarStyler.applyBranding(requireActivity(), requireContext().getColor(R.color.toolbarBackground))
        binding = DetailBinding.inflate(layoutInflater)
        binding.actionButton.setOnClickListener {
            closeActivity()
        }
        val toolbar = binding.toolbar
        toolbar.setBackgroundColor(
            requireContext().getColor(R.color.toolbarBackground)
        )
        // The fragment's menu callbacks are called by hand on the toolbar's menu, before the
        // navigator creates and prepares its own items on the same menu.
        onCreateOptionsMenu(
            toolbar.menu,
            MenuInflater(toolbar.context)
        )
        navigator.onCreateMenu(
            toolbar.menu,
            MenuInflater(toolbar.context)
        )
        onPrepareOptionsMenu(toolbar.menu)

        navigator.onPrepareMenu(
            toolbar.context,
            toolbar.menu,
            true
        )

        // The listener returns the navigator's result, so the navigator decides whether a click
        // counts as handled.
        toolbar.setOnMenuItemClickListener {
            navigator.onMenuItemSelected(
                requireActivity(),
                it
            )
        }

        setupOrientation()
        return binding.rootLayout
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun setupOrientation() {
        val context = requireContext()
        // Portrait is locked only when this check returns false; otherwise the activity's
        // orientation is left unchanged.
        if (!FeatureFlags.isFeatureEnabled(context)) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        val viewList = mutableListOf<Pair<Int, Boolean>>()

        // Each pair holds a view id and false.
        viewList += Pair(R.id.headerContainer, false)
        viewList += Pair(R.id.contentContainer, false)
        themeHelper.onVisibilityChanged(context, binding.rootLayout, viewList)
    }

    private fun closeActivity() {
        // The safe call means nothing happens if the fragment is no longer attached.
        activity?.finish()
    }
}
