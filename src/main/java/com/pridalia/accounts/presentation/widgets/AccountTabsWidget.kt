/*
 * Stacks, top to bottom, a two-tab TabLayout, an optional divider and a content frame in a
 * vertical LinearLayout. setTabs stores one row list per tab and renders the selected one; picking
 * a tab later renders that tab's list. Rendering asks the provider for a base widget over the
 * content frame and hands it the chosen list through setAll. The selectedTab getter reads a
 * missing selection, where the position is -1, as tab 0.
 */
package com.pridalia.accounts.presentation.widgets

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.pridalia.accounts.R
import com.pridalia.accounts.presentation.provider.WidgetProvider

/**
 * The account list in two tabs, personal and business: the tab bar, a divider under it when asked
 * for, and the selected tab's rows in a list that the widget provider builds.
 */
class AccountTabsWidget(
    context: Context,
    hasDivider: Boolean,
    private val provider: WidgetProvider
) : LinearLayout(context) {

    private val tabLayout = TabLayout(context)
    private val content = FrameLayout(context)
    /**
     * Index 0 feeds the first tab and index 1 the second; it starts as two empty lists, so showTab
     * never indexes past the end before setTabs runs.
     */
    private var tabItems: List<List<Any>> = listOf(emptyList(), emptyList())

    init {
        orientation = VERTICAL
        addView(tabLayout, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        if (hasDivider) {
            val divider = View(context)
            divider.setBackgroundResource(android.R.color.darker_gray)
            // One dp rounded down to whole pixels and never below one: density 2.75 gives 2 px,
            // while density 0.75 gives 0 and is raised to 1.
            addView(divider, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.density.toInt().coerceAtLeast(1)))
        }
        addView(content, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.accounts_tab_personal))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.accounts_tab_business))
        // Added after both tabs exist, so the automatic selection of the first tab fires no
        // callback and nothing renders until setTabs runs.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    /** The position of the tab on show. */
    var selectedTab: Int
        get() = tabLayout.selectedTabPosition.coerceAtLeast(0)
        set(position) {
            // An index with no tab is ignored; selecting the tab already shown only reaches
            // onTabReselected, which does not redraw.
            tabLayout.getTabAt(position)?.select()
        }

    /** Sets the rows of both tabs and shows the selected one's. */
    fun setTabs(first: List<Any>, second: List<Any>) {
        tabItems = listOf(first, second)
        showTab(selectedTab)
    }

    private fun showTab(position: Int) {
        provider.createBaseWidget(context, content).setAll(tabItems[position])
    }
}
