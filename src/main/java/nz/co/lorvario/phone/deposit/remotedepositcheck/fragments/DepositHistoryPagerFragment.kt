/*
 * Shows deposit history as a four-tab pager in which every page is a DepositHistoryScreen given a
 * different deposit filter type. onCreateView inflates the binding, and onViewCreated builds the
 * pages, attaches a PageAdapter and links the TabLayout to the pager. The page-change listener
 * reads that binding and asks the adapter for the registered fragment at the chosen position so
 * that it can refresh. Because of this, the listener must run only while the view exists.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.pridalia.coremodule.ui.FragmentPage
import com.pridalia.coremodule.ui.PageAdapter
import com.pridalia.coremodule.ui.ToolbarFragment
import com.pridalia.coreui.components.viewext.nullOnDestroy
import com.google.android.material.tabs.TabLayout
import com.hermantownfcu.mobile.R
import app.binding2.DepositHistoryContainerBinding
import deposit.DepositFilter
import app.tracking.EventTracker
import app.tracking.TrackingEvent

class DepositHistoryPagerFragment : ToolbarFragment() {
    /**
     * Set in onCreateView and read by both onViewCreated and the page listener, so it must not be
     * touched before the view is inflated.
     */
    private var binding: DepositHistoryContainerBinding by nullOnDestroy()

    private val pageChangeListener: OnPageChangeListener =

        object : OnPageChangeListener {
            // If no fragment is registered at this position yet, the result is null and nothing
            // refreshes. Any fragment that is registered must implement Refreshable, or the cast
            // throws.
            override fun onPageSelected(position: Int) {
                val fragment: Refreshable? =
                    (binding.contentPager.adapter as PageAdapter).getRegisteredFragment(
                        position
                    ) as Refreshable?

                    fragment?.refresh()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Not used
            override fun onPageScrollStateChanged(state: Int) {}
        }

    override fun addVisibilityEntry(visibilities: MutableList<Pair<Int, Boolean>>) {
        visibilities.apply {
            // The base entries are added first, and the tab content visibility entry comes after
            // them.
            super.addVisibilityEntry(visibilities)
            add(Pair<Int, Boolean>(
                R.id.tabContent,
                true))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DepositHistoryContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Each tab gets a new Bundle holding only the filter type, stored under the key returned by
     * the k_2.b call, which is the same for every tab.
     */
    private fun createFilterArgs(type: DepositFilter.Type): Bundle {
        val args = Bundle()
        args.putSerializable(
            kotlinx.coroutines.k_2.b("", 27),
            type
        )
        return args
    }

    /**
     * The order of the pages is ALL, ACCEPTED, PENDING, FAILED, and this sets tab positions 0 to
     * 3. setupTabs matches tabs to pages by that index.
     */
    private fun buildTabs(): List<FragmentPage> {
        val pages = ArrayList<FragmentPage>()
        val allArgs: Bundle = this.createFilterArgs(DepositFilter.Type.ALL)
        pages.add(
            FragmentPage(
                R.id.DepositFilterAllTab,
                DepositHistoryScreen::class.java,
                allArgs,
                R.string.deposit_filterTypeAll
            )
        )
        val acceptedArgs: Bundle = this.createFilterArgs(DepositFilter.Type.ACCEPTED)
        pages.add(
            FragmentPage(
                R.id.DepositFilterAcceptedTab,
                DepositHistoryScreen::class.java,
                acceptedArgs,
                R.string.deposit_filterTypeAccepted
            )
        )
        val pendingArgs: Bundle = this.createFilterArgs(DepositFilter.Type.PENDING)
        pages.add(
            FragmentPage(
                R.id.DepositFilterPendingTab,
                DepositHistoryScreen::class.java,
                pendingArgs,
                R.string.deposit_filterTypePending
            )
        )
        val failedArgs: Bundle = this.createFilterArgs(DepositFilter.Type.FAILED)
        pages.add(
            FragmentPage(
                R.id.DepositFilterFailedTab,
                DepositHistoryScreen::class.java,
                failedArgs,
                R.string.deposit_filterTypeFailed
            )
        )
        return pages as List<FragmentPage>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.hideToolbar(view, true)
        this.setToolbarTitle(this.getString(R.string.deposit_titleHistory))
        val pages: List<FragmentPage> = this.buildTabs()
        with(binding) {
            // A limit of 3 on each side of the current page covers the other three of the four
            // pages, so every page stays alive once it has been created.
            contentPager.setOffscreenPageLimit(3)
            val pageAdapter: PageAdapter = PageAdapter(
                getChildFragmentManager(),
                getContext(),
                pages)
            contentPager.setAdapter(pageAdapter)
            val tabLayout: TabLayout = view.findViewById(R.id.TabLayout)
            setupTabs(tabLayout, contentPager, pages)
            val pageView: TrackingEvent = TrackingEvent(
                getString(R.string.analytics_state_deposit_history), null)
            EventTracker.logScreen(pageView)
            // ViewPager does not call onPageSelected for the page it starts on, so the call is
            // made by hand. It is posted to run after layout, when the adapter has created the
            // current fragment.
            contentPager.addOnPageChangeListener(pageChangeListener)
            // Refresh the initially shown page once the pager is ready
            contentPager.post { pageChangeListener.onPageSelected(contentPager.getCurrentItem()) }
        }
    }

    private fun setupTabs(
        tabLayout: TabLayout,
        viewPager: ViewPager,
        tabs: List<FragmentPage>
    ) {
        // The tabs are made from the adapter, and their text and ids are then replaced by index.
        // For example, i = 2 gives the text deposit_filterTypePending and the id
        // DepositFilterPendingTab. The tab count must not be larger than the size of the page
        // list.
        tabLayout.setupWithViewPager(viewPager)
        val count = tabLayout.getTabCount()

        for (i in 0 until count) {
            val tab = tabLayout.getTabAt(i)
            val item: FragmentPage = tabs[i]
            tab?.setText(getString(item.titleRes))
            // The tab views are the children of the TabLayout's first child, in the same order as
            // the tabs.
            val tabView: View = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            tabView.setId(item.pageId)
        }
    }

    /**
     * Any page that is registered with the adapter must implement this so that selecting it can
     * reload its content.
     */
    interface Refreshable {
        fun refresh()
    }
}
