/*
 * Works in two steps: onActionRequested gates the action and asks the view to confirm it, then
 * onActionConfirmed records pendingAction, shows progress and calls the repository. The answer
 * arrives as one of three bus events, and their handlers read pendingAction to choose between
 * closing the screen and refreshing the shown transfer. attachView must run before anything else,
 * and the handlers depend on the registration with state that onStart makes and onStop removes.
 */
package recurring

import android.app.Activity
import app.network.error.ErrorResponseParser
import app.transfers.Continuation
import app.transfers.TransfersApi
import app.transfers2.ConfigTypeToken
import app.transfers2.PaymentTypeToken
import app.transfers2.TransferTypeToken
import com.pridalia.transfers.models.TransferModel
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.service.ui.ResourceLookup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Presenter of a scheduled transfer's details: skips its next occurrence, deletes it or its whole series through the
 * transfers service, and hands the answers, which arrive on the service's bus, back to the view.
 */
class RecurringTransferPresenter(
    private val state: Continuation,
    private val repository: TransfersApi,
    private val resources: ResourceLookup,
    private val login: LoginModel
) : ViewContract.RecurringPresenterContract {

    /**
     * Both are set only by attachView; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: ViewContract.RecurringView
    private lateinit var transfer: TransferModel
    /**
     * Null until the first confirmation; each confirmation overwrites it, and the bus handlers
     * read it when the answer comes.
     */
    private var pendingAction: RecurringAction? = null

    override fun attachView(recurringView: ViewContract.RecurringView, transferModel: TransferModel) {
        view = recurringView
        transfer = transferModel
    }

    /**
     * True for any enablement but Disabled, so Killed still counts as enabled here.
     */
    override fun isRecurringEditingEnabled() =
        login.recurringTransfersEnablement != LoginModel.TransferStatus.Disabled

    override fun onActionRequested(recurringAction: RecurringAction) {
        // Killed blocks skip and series delete but lets a single delete through: Killed with
        // DELETE reaches showDeleteConfirmation.
        if (recurringAction != RecurringAction.DELETE &&
            login.recurringTransfersEnablement == LoginModel.TransferStatus.Killed
        ) {
            view.showFeatureNotAvailable()
            return
        }
        when (recurringAction) {
            RecurringAction.SKIP -> view.showSkipConfirmation()
            RecurringAction.DELETE -> view.showDeleteConfirmation()
            RecurringAction.DELETE_SERIES -> view.showDeleteSeriesConfirmation()
        }
    }

    override fun onActionConfirmed(recurringAction: RecurringAction) {
        pendingAction = recurringAction
        view.showProgress()
        // Skip and single delete both use the occurrence id, so only pendingAction tells their
        // answers apart later.
        if (recurringAction == RecurringAction.DELETE_SERIES) {
            repository.getRecurringTransfer(transfer.recurringTransferId)
        } else {
            repository.getInstance(transfer.id)
        }
    }

    /** The next occurrence was skipped or the transfer deleted. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteInstance(event: ConfigTypeToken) {
        if (!event.isSuccessful) {
            fail(event)
        } else if (pendingAction == RecurringAction.SKIP) {
            view.showSkipSuccess()
            repository.getRecurring(transfer.recurringTransferId)
        } else {
            // Any other pending action, none included, closes the screen with RESULT_OK.
            view.hideProgress()
            view.finishWithResult(Activity.RESULT_OK)
        }
    }

    /** The whole series was deleted. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSeries(event: PaymentTypeToken) {
        if (!event.isSuccessful) {
            fail(event)
            return
        }
        view.hideProgress()
        view.finishWithResult(Activity.RESULT_OK)
    }

    /** The series as it stands after a skip. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRetrieveRecurring(event: TransferTypeToken) {
        view.hideProgress()
        val model = event.result
        if (event.isSuccessful && model != null) {
            // Replacing transfer makes later actions use the refreshed ids; on failure or a null
            // result the old one stays.
            transfer = model
            view.showTransfer(model)
        } else {
            view.showError(event.toUiModel(resources))
        }
    }

    private fun fail(event: ErrorResponseParser<*>) {
        view.hideProgress()
        view.showError(event.toUiModel(resources))
    }

    /**
     * Only hides progress; it shows no error.
     */
    override fun onError() {
        view.hideProgress()
    }

    override fun onBackPressed(changed: Boolean) =
        view.finishWithResult(if (changed) Activity.RESULT_OK else Activity.RESULT_CANCELED)

    override fun onStart() {
        state.register(this)
    }

    override fun onStop() {
        state.unregister(this)
    }
}
