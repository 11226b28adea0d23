/*
 * Defines the two sides of the recurring transfer screen. One is a presenter contract that
 * receives user actions, back presses and start/stop calls. The other is a RecurringView it is
 * given and drives through show, hide and finish calls.
 */
package recurring;

import com.pridalia.transfers.models.TransferModel;

import kotlin.Metadata;

import app.annotations2.NonNull;
import nz.co.lorvario.service.ui.ResourceEntry;

public interface ViewContract {

    public interface RecurringPresenterContract {

        void onBackPressed(boolean changed);

        void onActionRequested(@NonNull RecurringAction recurringAction);

        boolean isRecurringEditingEnabled();

        void onError();

        void onActionConfirmed(@NonNull RecurringAction recurringAction);

        /**
         * Gives the presenter both the view to drive and the transfer model; the annotations mark
         * neither as nullable.
         */
        void attachView(@NonNull RecurringView recurringView, @NonNull TransferModel transferModel);

        void onStart();

        void onStop();
    }

    public interface RecurringView {
        void hideProgress();

        void showSkipConfirmation();

        void showTransfer(@NonNull TransferModel transferModel);

        void showDeleteConfirmation();

        void showError(@NonNull ResourceEntry resourceEntry);

        void showDeleteSeriesConfirmation();

        void finishWithResult(int resultCode);

        void showFeatureNotAvailable();

        void showProgress();

        void showSkipSuccess();
    }
}
