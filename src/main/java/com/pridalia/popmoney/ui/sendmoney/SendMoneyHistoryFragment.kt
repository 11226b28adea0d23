/*
 * Shows a paged list of scheduled payments supplied by an injected presenter, grouped under
 * send-date headers, and opens a details activity for a tapped row. The fragment registers itself
 * as the presenter's listener and receives callbacks that refill, clear or mark the list and show
 * progress or errors. The first load is requested with setLoading(false) once the list is wired
 * up, while the adapter's load-more hook requests further pages with setLoading(true). Event-bus
 * registration and presenter start/stop are paired in onStart and onStop, and a dismissed error
 * dialog event finishes the host activity.
 */
package com.pridalia.popmoney.ui.sendmoney

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SectionIndexer
import android.widget.TextView
import com.pridalia.coremodule.ui.DialogNavigator as DialogManager
import com.pridalia.coremodule.ui.components.paginglistview.PagingListAdapter
import com.pridalia.coremodule.utils.AmountFormatter
import com.pridalia.coremodule.utils.DateFormatter
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.coreui.components.viewext.nullOnDestroy
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSendMoneyHistoryBinding
import app.limits.errors.DepositLimitDescriptor
import app.ui.activity.ActivityCallback
import nz.co.lorvario.service.ui.ResourceLookup
import org.greenrobot.eventbus.Subscribe
import payments.ScheduledPayment
import popmoney.R
import theme.Color
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SendMoneyHistoryFragment : SendMoneyBaseFragment(), SendMoneyHistoryContract.HistoryViewListener {

    @Inject
    protected lateinit var presenter: SendMoneyHistoryContract.HistoryView

    @Inject
    protected lateinit var dialogManager: DialogManager

    @Inject
    protected lateinit var registrar: EventBusManager

    @Inject
    protected lateinit var progressHelper: ActivityCallback

    @Inject
    protected lateinit var displayMapper: ResourceLookup

    private lateinit var adapter: HistoryAdapter

    /**
     * The binding is cleared when the view is destroyed, so it may only be touched between
     * onCreateView and view destruction.
     */
    private var binding: FragmentSendMoneyHistoryBinding by nullOnDestroy(this)

    /**
     * Invoked by the adapter's load-more listener to request the next page.
     */
    private fun onRefresh() {
        presenter.setLoading(true)
    }

    override fun showError(item: DepositLimitDescriptor) {
        dialogManager.showError(requireContext(), item.getMessage(displayMapper))
    }

    override fun showPayments() {
        // Each update passes the presenter's full current transaction list and pending-transfer
        // flag, so the presenter stays the source of the data.
        adapter.updateItems(presenter.getTransactions(), presenter.hasPendingTransfers())
    }

    override fun showLoadingMore() {
        binding.listView.showNoMoreItemsAvailable()
    }

    override fun showLoading() {
        progressHelper.showProgress(requireActivity())
        binding.listView.resetLoading()
    }

    override fun hideLoading() {
        progressHelper.hideProgress(requireActivity())
    }

    override fun showEmptyList() {
        // Clearing first keeps stale rows from hiding the empty view.
        adapter.clear()
        binding.listView.setEmptyView(binding.emptyView)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendMoneyHistoryBinding.inflate(inflater, container, false)
        val rootView = binding.root
        setupContentView(rootView, true)
        setToolbarTitle(getString(R.string.send_money_history_title))
        // Presenter callbacks use both the listener and the adapter; the first load is only
        // requested in onViewCreated, after both exist.
        presenter.setListener(this)
        adapter = HistoryAdapter(requireContext(), mutableListOf())
        adapter.setOnLoadMoreListener { onRefresh() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listView = binding.listView
        // The adapter is attached here rather than in onCreateView, after the view hierarchy has
        // been created.
        listView.setupAdapter(adapter, null, false)
        listView.setOnItemClickListener { parent, view, position, id ->
            handleItemClick(position)
        }
        // Requests the initial page once the adapter and click handling are in place.
        presenter.setLoading(false)
    }

    override fun onStart() {
        super.onStart()
        // Registration and presenter start are undone in onStop, so events and presenter work are
        // received only while the fragment is started.
        registrar.register(this)
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        registrar.unregister(this)
        presenter.stop()
    }

    /**
     * Every SerializedPayload event received while registered ends the host activity, so
     * dismissing an error shown by showError closes this screen.
     */
    @Subscribe
    fun onErrorDialogDismissed(event: DialogManager.SerializedPayload) {
        activity?.finish()
    }

    override fun addVisibilityEntry(list: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(list)
        // Base entries are added first, and then the history menu item is marked visible.
        list.add(Pair(R.id.menu_item_history, true))
    }

    private fun handleItemClick(position: Int) {
        openDetails(position)
    }

    private fun openDetails(position: Int) {
        // Positions with a null item are ignored, so no details screen opens.
        adapter.getItem(position)?.let {
            SendMoneyHistoryDetailsActivity.launch(requireActivity(), it)
        }
    }

    /**
     * Items are nullable; getView inflates its own row layout, so no layout resource is passed to
     * the base adapter.
     */
    class HistoryAdapter(private val context: Context, list: MutableList<ScheduledPayment?>) :
        PagingListAdapter<ScheduledPayment?>(context, 0, list, 0) {

        /**
         * Returning null gives the list no section index.
         */
        override fun getSectionIndexer(): SectionIndexer? {
            return null
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView

            val viewHolder: ViewHolder
            // A new row is inflated only when there is no view to recycle, and its holder is
            // stored in the tag for reuse.
            if (convertView == null) {
                convertView = (context.getSystemService(kotlinx.coroutines.android.a_2.b(4, "")) as LayoutInflater)
                    .inflate(R.layout.item_send_money_history, parent, false)
                viewHolder = ViewHolder(convertView)
                convertView.tag = viewHolder
            } else {
                viewHolder = convertView.tag as ViewHolder
            }
            val scheduledPayment = getItem(position)
            // A null entry is returned without binding.
            if (scheduledPayment == null) {
                return convertView
            }
            viewHolder.bind(context, scheduledPayment)
            bindDateHeader(viewHolder, position)
            return convertView
        }

        // Shows the date header only for the first item of each send date
        private fun bindDateHeader(viewHolder: ViewHolder, position: Int) {
            val scheduledPayment = getItem(position)
            if (scheduledPayment == null) {
                return
            }
            // Visibility is reset because a recycled row may have had its header hidden for a
            // previous item.
            viewHolder.getHeader().visibility = View.VISIBLE

            // Example: with send dates A, A, B, position 0 shows date A and hides the divider,
            // position 1 hides its header, and position 2 shows date B with the divider.
            val scheduledPaymentPrevious = if (position <= 0) {
                null
            } else {
                val previousItem = getItem(position - 1)
                previousItem
            }
            if (scheduledPaymentPrevious != null && scheduledPaymentPrevious.sendDisplayDate == scheduledPayment.sendDisplayDate) {
                viewHolder.getHeader().visibility = View.GONE
            } else {
                viewHolder.getDateText().text = DateFormatter.formatDisplayDate(scheduledPayment.sendDisplayDate)
                viewHolder.getDateText().visibility = View.VISIBLE
                // The first row never shows a divider above its date.
                viewHolder.getDivider().visibility = if (position > 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Caches the row's child views once per inflated row so getView does not look them up again.
     */
    private class ViewHolder constructor(view: View) {
        private val statusIcon: ImageView = view.findViewById(R.id.status_icon)
        private val dateText: TextView = view.findViewById(R.id.date_text)
        private val payeeText: TextView = view.findViewById(R.id.payee_name_text)
        private val headerView: View = view.findViewById(R.id.date_header)
        private val dividerView: View = view.findViewById(R.id.divider)
        private val statusText: TextView = view.findViewById(R.id.status_text)
        private val amountText: TextView = view.findViewById(R.id.amount_text)

        fun bind(context: Context, item: ScheduledPayment) {
            statusIcon.imageTintList = (Color.statusColor(context, item.status))
            // Locale.ROOT keeps uppercasing independent of the device locale, for example the
            // Turkish dotted i.
            statusText.text = item.status.uppercase(Locale.ROOT)
            payeeText.text = item.payeeName
            amountText.text = (AmountFormatter.format(item.amount.value))
        }

        fun getDivider(): View {
            return dividerView
        }

        fun getHeader(): View {
            return headerView
        }

        fun getDateText(): TextView {
            return dateText
        }
    }
}
