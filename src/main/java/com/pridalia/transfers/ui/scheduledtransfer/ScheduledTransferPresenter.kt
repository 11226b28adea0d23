package com.pridalia.transfers.ui.scheduledtransfer

import com.pridalia.transfers.models.TransferList
import com.pridalia.transfers.models.TransferModel
import javax.inject.Inject
import io.reactivex.rxjava3.core.Observable
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.service.ui.ResourceEntry
import nz.co.lorvario.service.ui.ResourceLookup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.transfers2.ModelIdTypeToken
import app.transfers2.TransferListTypeToken
import app.transfers.Continuation
import app.transfers.TransferDraft
import app.transfers.TransfersApi

/**
 * View's Presenter. Responsible to performs view interactions and any other data manipulations to support it. Also responsible for publishes results back to the view.
 *
 * @constructor Create Scheduled transfer presenter
 * @param useCase registers this presenter for events
 * @param navigator requests the transfers and the scheduled transfer capabilities
 * @param cache TransferDraft holding the scheduled transfer capabilities
 * @param transferStore TransferList holding the loaded transfers
 * @param resourceProvider to resolve error resources
 * @param config LoginModel to check the enablement of recurring transfers
 */
class ScheduledTransferPresenter @Inject constructor(
    private val useCase: Continuation,
    private val navigator: TransfersApi,
    private val cache: TransferDraft,
    private val transferStore: TransferList,
    private val resourceProvider: ResourceLookup,
    private val config: LoginModel
) : ScheduledTransferContract.ScheduledTransferView {

    private lateinit var view: ScheduledTransferContract.ScheduledTransferListener

    private var scheduledTransfer: TransferModel? = null

    private fun closeScreen() {
        view.showRetry()
        navigator.capabilities
    }

    override fun setListener(listener: ScheduledTransferContract.ScheduledTransferListener) {
        view = listener
    }

    override fun showErrorCode(errorCode: Int) {
        when (errorCode) {
            1000 -> {
                view.showNoNetwork()
            }
            2000 -> {
                view.showLoading()
            }
            -1 -> {
                if (transferStore.getTransfers().isNotEmpty()) {
                    view.showScheduledList(transferStore.getTransfers())
                    return
                }
            }
        }
        view.showRetry()
        navigator.instances
    }

    override fun showTransfers(single: Observable<TransferModel>) {
        single.subscribe(
            { model: TransferModel ->

                if (config.recurringTransfersEnablement !=
                    LoginModel.TransferStatus.Disabled
                ) {
                    // Recurring transfers need the capabilities loaded before the detail is shown
                    if (model.isRecurring && cache.capabilities == null) {
                        scheduledTransfer = model
                        closeScreen()
                    } else {
                        view.showTransferDetail(model)
                    }
                } else {
                    view.showTransferDetail(model)
                }
            }
        )
    }

    override fun showEmpty() {
        cache.reset()
        transferStore.clearTransfers()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetTransfers(event: TransferListTypeToken) {
        view.hideLoading()
        if (event.isSuccessful) {
            val list = event.result
            if (list != null) {
                if (list.isNotEmpty()) {
                    transferStore.addTransfers(list)
                    view.showScheduledList(transferStore.getTransfers())
                } else {
                    view.dismissDialog()
                }
            }
        } else {
            val errorEntry: ResourceEntry = event.toUiModel(resourceProvider)
            view.showMessage(errorEntry)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRetrieveScheduledTransferCapabilities(event: ModelIdTypeToken) {
        if (event.isSuccessful) {
            cache.setCapabilities(event.result)
            view.showTransferDetail(scheduledTransfer!!)
        } else {
            val errorEntry: ResourceEntry = event.toUiModel(resourceProvider)
            view.showMessage(errorEntry)
        }
        view.hideLoading()
    }
    override fun start() {
        useCase.register(this)
    }

    override fun stop() {
        useCase.unregister(this)
    }
}
