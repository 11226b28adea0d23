/*
 * Drives a two-step check-image upload in which the front image goes first and the back image goes
 * second. The host calls showReceipt to supply the view, the deposit and which side is pending,
 * and start and stop register and unregister the presenter with eventRegistry. uploadImage sends
 * the bytes for the pending side, and onPostDepositImageResponseEvent stores the returned image id
 * on that side. The frontPending flag is the only state the upload and response paths share.
 * showReceipt must run before anything else, because view and deposit are lateinit.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck

import app.deposit.model.DepositRequest
import app.config2.SettingsType
import javax.inject.Inject
import kotlinx.coroutines.k_2
import nz.co.lorvario.service.ui.ResourceLookup
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.selection.ApiService
import app.selection.SelectionPresenter

class DepositCheckPresenter @Inject constructor(
    private val eventRegistry: SelectionPresenter,
    private val errorMapper: ResourceLookup,
    private val uploader: ApiService
) : DepositContracts.DepositReceiptView {

    private lateinit var view: DepositContracts.DepositSummaryView
    private lateinit var deposit: DepositRequest

    // True while the front image is the next one to be uploaded
    private var frontPending = true

    /**
     * Returns frontPending, so true means the front image has not yet been stored.
     */
    override fun isReceiptAvailable(): Boolean {
        return frontPending
    }

    override fun showReceipt(
        view: DepositContracts.DepositSummaryView,
        deposit: DepositRequest,
        frontPending: Boolean
    ) {
        this.view = view
        this.deposit = deposit
        this.frontPending = frontPending
    }

    /**
     * Stores imageId on the side named by frontPending, which may be null if event.result is null.
     * Only a successful front upload flips the flag. A failed response leaves it unchanged, so a
     * retry targets the same side. The view is reopened on every outcome, undoing close2 in
     * uploadImage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPostDepositImageResponseEvent(event: SettingsType) {
        if (event.isSuccessful) {
            val imageId = event.result?.imageId
            if (frontPending) {
                deposit.setFrontImageId(imageId)
                frontPending = false
                // The flag was just cleared, so this call always passes false.
                view.onDepositConfirmed(this.frontPending, deposit)
            } else {
                deposit.setBackImageId(imageId)
                view.showDepositSummary(deposit)
            }
        } else {
            view.onResult(event.toUiModel(errorMapper))
        }
        view.open()
    }

    override fun start() {
        try {
            eventRegistry.register(this)
        } catch (ignored: ResultEmptyException) {
        }
    }
    override fun stop() {
        try {
            eventRegistry.unregister(this)
        } catch (ignored: ResultEmptyException) {
        }
    }

    /**
     * The flag is read here but never changed, so two uploads before a response both go to the
     * same side.
     */
    override fun uploadImage(bs: ByteArray) {
        view.close2()
        val payload = bs.toRequestBody(k_2.b("", 164).toMediaType())
        if (frontPending) {
            uploader.uploadDepositImage(payload, k_2.b("", -41))
        } else {
            uploader.uploadDepositImage(payload, k_2.b("", -9))
        }
    }
}
