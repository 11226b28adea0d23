/*
 * Hosts a ViewPager of unpaid-payment pages: a bills page only when the login model's
 * enableBillPresent flag is set, plus a companies page in every case. onCreate builds the page
 * list and adapter. onCreateView attaches the adapter to the pager and, when bills are enabled,
 * puts a TabLayout into the host's container rather than into this fragment's own layout;
 * onDestroyView takes it out again. showUnpaidItems passes data on to whichever page fragment the
 * pager is showing. Event-bus registration and presenter start/stop are paired in onStart and
 * onStop.
 */
package nz.co.lorvario.phone.payments.unpaid

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.FragmentHost
import com.pridalia.coremodule.ui.FragmentPage
import com.pridalia.coremodule.ui.PageAdapter
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.payments.unpaid.UnpaidContract
import com.google.android.material.tabs.TabLayout
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.tracking.EventTracker
import app.tracking.TrackingEvent
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.service.ui.ResourceEntry
import org.greenrobot.eventbus.Subscribe
import app.ui.activity.ActivityCallback
import app.balance.error.BillDetails
import app.balance.error.PayeeBills
import java.util.ArrayList

@AndroidEntryPoint
class UnpaidContainerFragment : UnpaidFragmentBase(),
    UnpaidContract.UnpaidPresenter
{

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    private lateinit var adapter: PageAdapter
    @Inject
    protected lateinit var userSettings: LoginModel
    @Inject
    protected lateinit var presenter: UnpaidContract.UnpaidView
    @Inject
    protected lateinit var lifecycleHelper: EventBusManager
    @Inject
    protected lateinit var dialogHelper: DialogNavigator
    @Inject
    protected lateinit var navigator:  ActivityCallback
    // Page order matters: index 0 is the bills page only when enableBillPresent is true, otherwise
    // the companies page is the only entry, at index 0.
    private val tabs = ArrayList<FragmentPage>()

    private fun removeTabLayout() {
        val host: FragmentHost = FragmentHostUtils.getHost(this)
        host.container.removeView(tabLayout)
    }

    // Tab i takes its title and view id from list[i], so list must hold at least as many entries
    // as setupWithViewPager created tabs from the adapter's pages.
    private fun setupTabs(layout: TabLayout, pager: ViewPager, list: List<FragmentPage>) {
        layout.setupWithViewPager(pager)
        for (i in 0 until layout.tabCount) {
            layout.getTabAt(i)!!.text = getString(list[i].subtitleRes)
            // The tab strip is the TabLayout's first child; each tab view gets its page's id
            val group: ViewGroup = layout.getChildAt(0) as ViewGroup
            group.getChildAt(i).id = list[i].pageId
        }
    }

    override fun getTitle(): String? {
        return if (userSettings.enableBillPresent) getString(R.string.payments_titlePaybills) else getString(R.string.payments_titlePaycompanies)
    }

    override fun hideLoading() {
        navigator.onActivityKey(requireActivity())
    }

    fun reload() {
        presenter.showEmptyState()
    }

    override fun showError(error: ResourceEntry) {
        dialogHelper.showCustomDialog(requireContext(), error)
    }

    override fun showLoading(){
        navigator.onActivityTouch(requireActivity())
    }

    // Sends data only to the page on screen. With bills enabled, position 0 gets list2 through
    // showBills and position 1 gets list through setCompanies. With bills disabled, the single
    // page at 0 gets list. If the fragment is detached, or the adapter has no registered fragment
    // of the expected type at that position, the data is dropped.
    override fun showUnpaidItems(list: List<PayeeBills>, list2: List<BillDetails>) {
        val fragment: UnpaidBillsFragment
        val fragment2: PayCompaniesFragment
        if (this.isAdded) {
            val registeredFragment =
                adapter.getRegisteredFragment(viewPager.currentItem)
            // When bills are disabled, position 0 is the companies page, so this branch is taken
            // whatever the position.
            if (!userSettings.enableBillPresent || viewPager.currentItem != 0) {
                if (registeredFragment is PayCompaniesFragment) {
                    fragment2 = registeredFragment
                    fragment2.setCompanies(list)
                    return
                }
                return
            }
            if (registeredFragment is UnpaidBillsFragment) {
                fragment = registeredFragment
                fragment.showBills(list2)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added first so the bills page lands at position 0, which showUnpaidItems relies on.
        if (userSettings.enableBillPresent) {
            tabs.add(FragmentPage(R.id.ViewBillTab, UnpaidBillsFragment::class.java, R.string.payments_tabviewShowAllUnpaidBills))
        }
        tabs.add(FragmentPage(R.id.ViewCompaniesTab, PayCompaniesFragment::class.java, R.string.payments_menuCompanies))
        // Built once per fragment instance and reused if the view is recreated; pages live in
        // childFragmentManager, so they belong to this fragment.
        adapter = PageAdapter(childFragmentManager, this.context, tabs)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate: View = inflater.inflate(R.layout.fragment_billpayment_container, container, false)
        val host: FragmentHost = FragmentHostUtils.getHost(this)
        host.updateToolbar(false, false, true)
        val host2: FragmentHost = FragmentHostUtils.getHost(this)
        host2.onBackPressed()
        val findViewById: ViewPager = inflate.findViewById(R.id.content_pager)
        findViewById.adapter = adapter
        // Always opens on the first page, which is the bills page when it exists.
        findViewById.currentItem = 0
        findViewById.addOnPageChangeListener(PageChangeListener())
        viewPager = findViewById
        if (userSettings.enableBillPresent) {
            // The host container is passed only for layout params (attachToRoot is false). The
            // view is added once tabs are set up, and onDestroyView must remove it or it would
            // stay in the host after this view is gone.
            tabLayout = inflater.inflate(R.layout.view_tab_layout, FragmentHostUtils.getHost<FragmentHost>(this).container, false) as TabLayout
            setupTabs(tabLayout, viewPager, tabs)
            tabLayout.getTabAt(0)!!.select()
            val host3: FragmentHost = FragmentHostUtils.getHost(this)
            host3.container.addView(tabLayout)
        }
        return inflate
    }

    @SuppressLint("MissingSuperCall")
    override fun onDestroyView() {
        // tabLayout is lateinit and only set under this same flag, so the check also avoids
        // reading it when it was never initialized.
        if (userSettings.enableBillPresent) {
            removeTabLayout()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.navigateToDetails(this)
    }


    // Delivered only between the register call in onStart and the unregister call in onStop.
    @Subscribe
    fun onErrorDialogDismissed(payload: DialogNavigator.SerializedPayload) {
        val host: FragmentHost = FragmentHostUtils.getHost(this)
        host.hideProgress()
    }

    override fun onStart() {
        super.onStart()
        lifecycleHelper.register(this)
        presenter.start()
    }

    @SuppressLint("MissingSuperCall")
    override fun onStop() {
        super.onStop()
        lifecycleHelper.unregister(this)
        presenter.stop()
    }

    inner class PageChangeListener :
        ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        /**
         * Each page switch asks the presenter to refresh, so data for the newly selected page
         * comes through showUnpaidItems at its new position.
         */
        override fun onPageSelected(position: Int) {
            presenter.refreshList()

            // Track when the unpaid bills page is shown
            if (adapter.getRegisteredFragment(position) is UnpaidBillsFragment) {
                EventTracker.logError(TrackingEvent(getString(R.string.analytics_state_unpaid_bills_list)))
            }
        }
    }

    companion object{
        /**
         * Class simple name, exposed through getTagName for use as a fragment tag.
         */
        private val TAG: String = UnpaidContainerFragment::class.java.simpleName

        fun getTagName(): String {
            return TAG
        }

        fun newInstance(): UnpaidContainerFragment {
            return UnpaidContainerFragment()
        }
    }
}
