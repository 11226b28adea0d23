package recurring;

import com.pridalia.transfers.models.TransferModel;

import kotlin.Metadata;

import app.annotations2.NonNull;
import nz.co.lorvario.service.ui.ResourceEntry;

/**
 * Nests the presenter and view contracts so both live under one type.
 */
public interface ViewContract {

    public interface RecurringPresenterContract {

        void setLoading(boolean loading);

        void attachView(@NonNull RecurringAction recurringAction);

        boolean isAttached();

        void detachView();

        void removeListener(@NonNull RecurringAction recurringAction);

        /**
         * The target view is passed in on each call rather than taken from attachView.
         */
        void showResult(@NonNull RecurringView recurringView, @NonNull TransferModel transferModel);

        void onStart();

        void onStop();
    }

    public interface RecurringView {
        void clearErrors();

        void dismissDialog();

        void displayData(@NonNull TransferModel transferModel);

        void hideKeyboard();

        void navigateTo(@NonNull ResourceEntry resourceEntry);

        void refreshContent();

        void scrollToPosition(int position);

        void showDialog();

        void showProgress();

        void showRetry();
    }
}
