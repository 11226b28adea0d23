/*
 * Shows a paged list of business transactions inside a parent fragment, using a view model scoped
 * to that parent. When the history feature is on, onViewCreated observes the live data from
 * loadTransactions. A successful result becomes rows with date headers plus one trailing item, and
 * scrolling to the end requests more pages through the same call. Tapping a row that has an image
 * asks the view model for that transaction's details, which come back through the detail live data
 * and StateObserver, fill the image holder and open a dialog. The event bus is registered only
 * between onStart and onStop.
 */
package com.pridalia.accounts.ui.business

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.R
import com.pridalia.accounts.presentation.widgets.BusinessTransactionsWidget
import com.pridalia.accounts.ui.AccountTransactionsFragment
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.models.ResourceState
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.components.recyclerview.LoadMoreListener
import com.pridalia.coremodule.ui.viewcheck.ScanImageHolder
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.pandaservice.PandaUserSettingsChecker
import api.model.Transaction
import api.model.ItemDetails
import app.items.ButtonItem
import app.items.TextItem
import app.items.TransactionRow
import app.items.ItemModel
import app.items.PlainItem as LoadMoreItem
import app.ui.fragment.DialogCallback
import app.ui.activity.ActivityCallback
import nz.co.lorvario.service.ui.ResourceEntry
import nz.co.lorvario.service.ui.ResourceLookup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class BusinessTransactionsFragment : BaseBusinessFragment() {

  @Inject protected lateinit var featureToggles: PandaUserSettingsChecker
  @Inject protected lateinit var dialogHelper: DialogNavigator
  @Inject protected lateinit var eventBus: EventBusManager
  @Inject protected lateinit var errorFormatter: ResourceLookup
  @Inject protected lateinit var navigator: ActivityCallback
  /**
   * Shared image holder filled by showSummary, with its bitmaps recycled before each new detail is
   * shown.
   */
  @Inject protected lateinit var messageController: ScanImageHolder
  @Inject protected lateinit var attachmentOpener: DialogCallback

  /**
   * Scoped to the parent fragment, so fragments under the same parent share this instance,
   * including its loading flag and stored list.
   */
  private lateinit var viewModel: BusinessTransactionsViewModel

  private lateinit var widget: BusinessTransactionsWidget

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // viewModel is assigned only when a parent exists, and every later use assumes this fragment
    // is hosted inside one.
    parentFragment?.let {
      viewModel = ViewModelProvider(it).get(BusinessTransactionsViewModel::class.java)
    }

    // When the arguments carry a string under the looked-up key, it is handed to the view model
    // before any loading starts.
    arguments?.getString(kotlinx.coroutines.android.a_2.b(67, ""))?.let { viewModel.storeToken(it) }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val rootView = inflater.inflate(R.layout.acc_business_transactions, container, false)

    // Auto-measure lets the list size itself to its content, matching setHasFixedSize(false)
    // below.
    val llm = object : LinearLayoutManager(rootView.context) {
      override fun isAutoMeasureEnabled(): Boolean = true
    }

    widget = rootView.findViewById<BusinessTransactionsWidget>(
      R.id.business_transaction_widget
    ).apply {
      layoutManager = llm
      applyAdapter()
      setHasFixedSize(false)
      addOnScrollListener(object : LoadMoreListener(llm, adapter) {
        override fun onLoadMore() {
          // The loading flag is set before posting so repeated scroll callbacks don't queue
          // duplicate page requests; unauthenticated sessions never page.
          if (viewModel.isAuthenticated() && !viewModel.isLoading()) {
            viewModel.setLoading(true)
            // Posting defers the request to a later main-thread message instead of running it
            // inside the scroll callback.
            Handler().post {
              viewModel.loadTransactions()
            }
          }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
          super.onScrollStateChanged(recyclerView, newState)
          if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // An offset of 0 means the list is back at the top, so the parent's app bar is
            // expanded again; the cast requires the parent to be an AccountTransactionsFragment.
            if (recyclerView.computeVerticalScrollOffset() == 0) {
              (parentFragment as AccountTransactionsFragment).expandAppBar()
            }
          }
        }
      })
    }

    return rootView
  }

  /**
   * Delivered only while registered, from onStart to onStop; dismissing the error dialog pops this
   * screen off the parent's back stack.
   */
  @Subscribe
  fun onErrorDismissed(event: DialogNavigator.SerializedPayload) {
    parentFragmentManager.popBackStack()
  }

  override fun onStart() {
    super.onStart()
    eventBus.register(this)
  }

  override fun onStop() {
    super.onStop()
    eventBus.unregister(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // With the feature off nothing is loaded here, but detail observation below is still set up.
    if (featureToggles.hasBusinessTransactionHistory()) {
      showLoading()

      viewModel.loadTransactions().observe(
        viewLifecycleOwner,
        { state ->
          // Handle the different states (success, error, loading)
          when (state.state) {
            ResourceState.ERROR -> {
              val error = state.error
              // The error is converted through errorFormatter into the dialog payload; an ERROR
              // state is expected to carry an error object.
              val errorTitle = error!!.toUiModel(errorFormatter)
              showError(errorTitle)
              view.findViewById<TextView>(R.id.transactions_unavailable_text).visibility = View.VISIBLE
              widget.visibility = View.GONE
            }
            ResourceState.SUCCESS -> {
              hideLoading()
              // A SUCCESS with null data only hides the progress indicator.
              state.data?.let {
                renderTransactions(it)
              }
            }
            ResourceState.LOADING -> showLoading()
            else -> { }
          }
        }
      )
    } else {
      // if the transaction history service is disabled
      view.findViewById<TextView>(R.id.transactions_unavailable_text).visibility = View.VISIBLE
      widget.visibility = View.GONE
    }

    observeTransactions()
  }

  private fun observeTransactions() {
    // StateObserver's invoke is wrapped as the Observer, so each detail resource reaches
    // handleState.
    viewModel.getDetailLiveData().observe(viewLifecycleOwner, Observer(StateObserver()))
  }

  private fun selectTransaction(id: String?) {
    viewModel.loadTransaction(id)
  }

  private fun showSummary(data: ItemDetails) {
    val images = data.images
    val captionText = activity?.getString(R.string.transaction_images_caption)
    val messageText = activity?.getString(R.string.transaction_images_message)
    messageController.recycleBitmaps()

    // Two images fill both the thumbnail and the full image, one image fills only the thumbnail,
    // and null or any other count sets text only.
    when (images?.size) {
      2 -> {
        messageController.setThumbnail(images[0].bitmap)
        messageController.caption = captionText

        messageController.setFullImage(images[1].bitmap)
        messageController.message = captionText
      }
      1 -> {
        messageController.setThumbnail(images[0].bitmap)
        messageController.caption = captionText
        messageController.message = messageText
      }
      else -> {
        this.messageController.message = messageText
        messageController.caption = messageText
      }
    }

    // The dialog is opened after the holder is filled, whatever the image count.
    openDocument(data)
  }

  private fun openDocument(data: ItemDetails) {
    activity?.let {
      attachmentOpener.showDialog(it, data.description, null, null)
    }
  }

  /**
   * A header is shown for the first row, after a date change, or when the date is null; for
   * example dates A, A, B give headers true, false, true.
   */
  private fun buildItems(txnList: List<Transaction>): MutableList<Any> = txnList.mapIndexed { idx, txn ->
    //--- headers for each new date
    val shouldShowHeader = !(idx > 0 && txn.date != null &&
        txn.date == txnList[idx - 1].date)
    // The same feature flag applies to every row and is read once per row.
    val hasImage = featureToggles.hasBusinessHistoryImages()

    //--- Click listener
    val listener =
        if (txn.hasImage) View.OnClickListener { selectTransaction(txn.id) }
        else null

    //--- Generate row data
    TransactionRow(txn, shouldShowHeader, hasImage, listener)
  }.toMutableList<Any>()

  private fun renderTransactions(list: List<Transaction>) {
    // The flag is cleared first, so the checks below and the scroll listener see the page as
    // finished.
    viewModel.setLoading(false)
    val items = buildItems(list)
    // Exactly one trailing item is added. Authenticated with a search query gives a load-more
    // button labelled with the first stored transaction's date, or a loading row while loading.
    // Authenticated without a query gives a loading row. Unauthenticated with a query gives a
    // plain ItemModel. Otherwise a text with the first record's date is added, but only when the
    // list is non-empty.
    val hasLast = viewModel.isAuthenticated()
    if (hasLast) {
      if (viewModel.hasSearchQuery()) {
        if (!viewModel.isLoading()) {
          val lastRecord = viewModel.getTransactionsList().first().formattedDate
          val loadMoreClick = View.OnClickListener {
            // Put a loading row at the last position and request the next page
            widget.setAt(LoadMoreItem(), widget.getRecycleViewAdapter().itemCount - 1)
            viewModel.loadTransactions()
          }
          items.add(ButtonItem(lastRecord, loadMoreClick))
        } else {
          items.add(LoadMoreItem())
        }
      } else {
        items.add(
            LoadMoreItem()
        )
      }
    } else {
      if (viewModel.hasSearchQuery()) {
        items.add(
            ItemModel()
        )
      } else {
        if (viewModel.getTransactionsList().isNotEmpty()) {
          val lastRecord = viewModel.getTransactionsList().first().formattedDate
          items.add(TextItem(lastRecord))
        }
      }
    }
    // Each render replaces the whole adapter content rather than appending.
    widget.setAll(items)
  }

  private fun showLoading() {
    // requireActivity throws if the fragment is no longer attached, so this must run while
    // attached.
    navigator.showProgress(requireActivity())
  }

  private fun hideLoading() {
    navigator.hideProgress(requireActivity())
  }

  private fun showError(payload: ResourceEntry) {
    hideLoading()
    dialogHelper.showCustomDialog(requireContext(), payload)
  }

  private inner class StateObserver : (Resource<ItemDetails>) -> Unit {
    override fun invoke(resource: Resource<ItemDetails>) {
      handleState(resource)
    }

    /**
     * Detail errors use fixed branded title and message strings instead of the resource's error.
     */
    fun handleState(resource: Resource<ItemDetails>) {
      when (resource.state) {
        ResourceState.ERROR -> {
          val errorEntry = ResourceEntry().apply {
            resourceName = BrandingHelper.getText(requireContext(), R.string.transaction_details_error_title)
            alternateName = BrandingHelper.getText(requireContext(), R.string.transaction_details_error_message)
          }

          showError(errorEntry)
        }

        ResourceState.LOADING -> {
          showLoading()
        }

        ResourceState.SUCCESS -> {
          hideLoading()

          // A SUCCESS without data only hides progress and opens nothing.
          resource.data?.let { showSummary(it) }
        }

        else -> {
        }
      }
    }
  }
}
