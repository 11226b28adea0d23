/*
 * Shows the user's scheduled transfers in a RecyclerView and turns presenter callbacks into screen
 * changes: snackbars, accessibility announcements, dialogs and navigation to a detail screen. The
 * presenter gets this fragment as its listener in onCreate, and it starts and stops in onStart and
 * onStop, at the same points where the event bus is registered and unregistered. Each list that
 * arrives gets a new adapter, and the presenter receives an Observable of item taps from it.
 * Several callbacks write integers into the arguments Bundle, and onResume reads one back for
 * presenter.showErrorCode. newInstance supplies the empty Bundle that these reads and writes need.
 */
package nz.co.lorvario.phone.transfers.ui.scheduled

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.activity.ActivityCallback
import com.pridalia.accounts.module.AccountComponent
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.ScreenContainer
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.transfers.models.TransferModel
import com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferContract
import com.google.android.material.snackbar.Snackbar
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import java.io.Serializable
import nz.co.lorvario.service.ui.ResourceEntry
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class ScheduledTransfersFragment : ScheduledInjectedFragment(), ScheduledTransferContract.ScheduledTransferListener {

    @Inject
    protected lateinit var presenter: ScheduledTransferContract.ScheduledTransferView

    @Inject
    protected lateinit var navigator: ActivityCallback

    @Inject
    protected lateinit var eventBus: EventBusManager

    @Inject
    protected lateinit var accounts: AccountComponent

    @Inject
    protected lateinit var dialogHelper: DialogNavigator

    /**
     * These three are assigned in onCreateView, so a callback that reaches them before the view
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var router: ScreenContainer
    private lateinit var recyclerView: RecyclerView
    private lateinit var errorText: View

    private fun populateList(transfers: List<TransferModel>) {
        val mAdapter = ScheduledTransfersAdapter(accounts, transfers)
        // Observable.create is cold: the click listener is attached to the adapter only when the
        // presenter subscribes, and a second subscription replaces the first emitter's listener.
        val observable = Observable.create<TransferModel> { emitter -> subscribeAdapter(mAdapter, emitter) }
        presenter.showTransfers(Observable.wrap(observable))
        // The adapter is attached only after the presenter has been given the tap stream.
        recyclerView.adapter = mAdapter
    }

    // Forwards taps on adapter items to the emitter.
    private fun subscribeAdapter(adapter: ScheduledTransfersAdapter, emitter: ObservableEmitter<TransferModel>) {
        adapter.setOnTransferClickListener(TransferItemObserver(emitter))
    }

    /**
     * Each tapped transfer is emitted with onNext, and the stream never completes or errors.
     */
    class TransferItemObserver(private val emitter: ObservableEmitter<TransferModel>) : ScheduledTransfersAdapter.OnTransferClickListener {
        override fun onTransferClick(transfer: TransferModel) {
            emitter.onNext(transfer)
        }
    }

    override fun showLoading() {
        // When there is no view, the method returns before the arguments write, so that -1 is not
        // stored.
        val view = view ?: return
        Snackbar.make(view, getString(R.string.transfers_lblDeleteScheduledTransfer), Snackbar.LENGTH_LONG).show()
        AccessibilityTextUtils.interruptSpeech(requireContext())
        // Speech is interrupted first so the screen reader reads the snackbar text straight away.
        AccessibilityTextUtils.announceForAccessibility(requireContext(), getString(R.string.transfers_lblDeleteScheduledTransfer))
        // Stores -1 under a key computed by b, which onResume later passes to showErrorCode if it
        // matches the key read there.
        arguments?.putInt(kotlinx.coroutines.android.a_2.b(3, ""), -1)
    }

    override fun showScheduledList(transfers: List<TransferModel>) {
        recyclerView.visibility = View.VISIBLE
        errorText.visibility = View.GONE
        populateList(transfers)
    }

    override fun hideLoading() {
        navigator.onActivityTouch(requireActivity())
    }

    override fun showRetry() {
        navigator.onActivityKey(requireActivity())
    }

    override fun showNoNetwork() {
        val view = view ?: return
        Snackbar.make(view, getString(R.string.scheduledtransfers_lblSkippedNextScheduledTransfer), Snackbar.LENGTH_LONG).show()
        arguments?.putInt(kotlinx.coroutines.k_2.b("", 55), -1)
    }

    override fun showTransferDetail(transfer: TransferModel) {
        val target = ScheduledTransferDetailsFragment.newInstance(transfer)
        // Request code 1000 pairs this detail screen's result with the check in onActivityResult.
        target.setTargetFragment(this, 1000)
        router.showFragment(target, null, true, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored, and super is not called.
        if (requestCode == 1000) {
            arguments?.putInt(kotlinx.coroutines.k_2.b("", -20), resultCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set before showEmpty so that callbacks raised during it reach this
        // fragment.
        presenter.setListener(this)
        presenter.showEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_scheduled, container, false)
        router = FragmentHostUtils.getHost(this)
        router.updateToolbar(false, false, true)
        router.onBackPressed()
        // The casts throw ClassCastException if the layout's views have other types. errorText is
        // cast to TextView but stored as a plain View.
        errorText = view.findViewById<View>(R.id.TransferErrorText) as TextView
        recyclerView = view.findViewById<View>(android.R.id.list) as RecyclerView
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        layoutManager.setAutoMeasureEnabled(true)

        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(false)

        return view
    }

    /**
     * The event is delivered only between register in onStart and unregister in onStop, and its
     * payload is ignored.
     */
    @Subscribe
    fun onErrorOKEvent(dummy: ErrorInfo) {
        router.hideProgress()
    }

    /**
     * An inner class, so each instance holds a reference to this fragment.
     */
    inner class ErrorInfo : Serializable

    override fun onResume() {
        super.onResume()
        // arguments!! throws if the fragment was built without newInstance, and -1 is the default
        // when the key is absent.
        presenter.showErrorCode(arguments!!.getInt(kotlinx.coroutines.android.a_2.b(2173, ""), -1))
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
        eventBus.register(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
        eventBus.unregister(this)
    }

    /**
     * Swaps the list for the error text, the reverse of showScheduledList.
     */
    override fun dismissDialog() {
        recyclerView.visibility = View.GONE
        errorText.visibility = View.VISIBLE
    }

    override fun getTitle(): String {
        return getString(R.string.scheduledtransfers_titlePageScheduledTransfers)
    }

    override fun showMessage(resource: ResourceEntry) {
        recyclerView.visibility = View.GONE
        errorText.visibility = View.GONE
        // A new ErrorInfo is passed as the payload, the same type that onErrorOKEvent subscribes
        // to. Both the list and the error text are hidden while the dialog shows.
        dialogHelper.showDialogWithPayload(requireContext(), resource.resourceName, resource.alternateName, ErrorInfo(), false)
    }

    companion object {

        @JvmStatic
        fun newInstance(): ScheduledTransfersFragment = ScheduledTransfersFragment().apply {
            arguments = Bundle()
        }
    }
}
