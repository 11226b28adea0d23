/*
 * Shows a scrolling form screen whose toolbar title and four labels come from branded strings,
 * with a back arrow that hands control to the activity's back handling. The binding is created in
 * onCreateView, filled in onViewCreated through configureLayout, and released in onDestroyView.
 * The options menu is requested but emptied, and the base class's visibility list gets one extra
 * entry.
 */
package com.pridalia.notifi.ui

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import app.binding3.ScrollFormBinding
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.ui.ToolbarFragment
import res.R

class ManageEndpointsFragment2 : ToolbarFragment() {

    private var binding: ScrollFormBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because binding is null outside
     * the view's lifetime.
     */
    private val binding2 get() = binding!!

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing after super removes any items added upstream, so no menu items show even though
        // setHasOptionsMenu(true) is set.
        menu.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ScrollFormBinding.inflate(inflater, container, false)
        val rootView = binding2.root
        hideToolbar(rootView, false)
        val context = requireContext()
        setToolbarTitle(BrandingHelper.getText(context, R.string.appendEmail))
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationContentDescription(R.string.preference_navigate_up)
        setHasOptionsMenu(true)

        toolbar.setNavigationOnClickListener { view ->
            navigateBack(view)
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureLayout()
    }

    private fun configureLayout() = with(binding2) {
        val context = requireContext()
        // Each label uses the mantra format string, with a branded string as its argument.
        titleView.text = getString(R.string.mantra, BrandingHelper.getText(context, R.string.appendprocess1))
        thirdLabelView.text = getString(R.string.mantra, BrandingHelper.getText(context, R.string.appendaccountDisplay1))
        firstLabelView.text = getString(R.string.mantra, BrandingHelper.getText(context, R.string.appendaccountHistory))
        fifthLabelView.text = getString(R.string.mantra, BrandingHelper.getText(context, R.string.appendContext1))
    }

    private fun navigateBack(view: View) {
        requireActivity().onBackPressed()
    }

    override fun addVisibilityEntry(entries: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(entries)
        entries.add(Pair(R.id.windDirectionField, true))
    }
}
