/*
 * Pairs a Startable view with a presenter for unpaid items. The view receives the presenter in
 * navigateToDetails, while the presenter is given loading states, errors and the lists to show.
 */
package com.pridalia.payments.unpaid;

import java.util.List;

import kotlin.Metadata;

import app.annotations2.NonNull;
import app.balance.error.BillDetails;
import app.balance.error.PayeeBills;
import app.lifecycle2.Startable;
import nz.co.lorvario.service.ui.ResourceEntry;

public interface UnpaidContract {
    interface UnpaidView extends Startable {
        void navigateToDetails(@NonNull UnpaidPresenter presenter);
        void refreshList();
        void showEmptyState();
    }

    interface UnpaidPresenter {
        void hideLoading();
        void showError(@NonNull ResourceEntry entry);
        void showLoading();
        /**
         * Payee bills and bill details arrive as two separate non-null lists.
         */
        void showUnpaidItems(@NonNull List<PayeeBills> payeeBills, @NonNull List<BillDetails> billDetails);
    }
}
