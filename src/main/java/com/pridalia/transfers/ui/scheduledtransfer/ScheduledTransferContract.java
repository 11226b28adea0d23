/*
 * Pairs a scheduled-transfer view with a listener. The view is given its listener through
 * setListener, then shows a stream of transfers, an error code or the empty state. The listener
 * receives the loading, network, retry, list, detail, message and dialog callbacks.
 */
package com.pridalia.transfers.ui.scheduledtransfer;

import app.annotations2.NonNull;
import app.lifecycle2.Startable;

import com.pridalia.transfers.models.TransferModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.j0_2;

import nz.co.lorvario.service.ui.ResourceEntry;

/** * ScheduledTransferContract. * * <p>This is contract for Scheduled Transfers view and action. */
@j0_2
public interface ScheduledTransferContract {

  @j0_2
  interface ScheduledTransferView extends Startable {

    void setListener(final @NonNull ScheduledTransferContract.ScheduledTransferListener listener);

    /**
     * Transfers arrive as an Observable that emits TransferModel items, not as a ready-made list.
     */
    void showTransfers(@NonNull Observable<TransferModel> observableTransfers);

    void showErrorCode(final int errorCode);

    void showEmpty();
  }

  @j0_2
  interface ScheduledTransferListener {

    void showLoading();

    void showNoNetwork();

    void showRetry();

    void showScheduledList(final @NonNull List<? extends TransferModel> scheduledList);

    void showTransferDetail(final @NonNull TransferModel transferModel);

    void showMessage(final @NonNull ResourceEntry resourceEntry);

    void dismissDialog();

    void hideLoading();
  }
}
