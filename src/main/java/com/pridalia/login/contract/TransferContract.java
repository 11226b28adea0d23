package com.pridalia.login.contract;

import app.annotations2.NonNull;
import app.lifecycle2.Session;
import app.lifecycle2.Startable;

import fragment.BackHandlingFragment;

import com.pridalia.login.models.DeliveryContact;

import java.util.ArrayList;

/**
 * Transfer contract
 */

public interface TransferContract {

    /**
     * Transfer presenter
     */
    interface TransferPresenter extends Startable, BackHandlingFragment {

        /**
         * Attach view, start operation
         *
         * @param view Input view
         */
        void attachView(@NonNull TransferView view);

        /**
         * Set up a phone for out-of-band codes
         */
        void setupPhone();
    }

    /**
     * Transfer view
     */
    interface TransferView extends Session, BackHandlingFragment {

        /**
         * Show progress
         */
        void showProgress();

        /**
         * Hide progress
         */
        void hideTransferProgress();

        /**
         * Show step
         *
         * @param step Individual step
         */
        void showStep(int step);

        /**
         * Show details
         *
         * @param transferAmount Transfer amount
         */
        void showTransfers(@NonNull ArrayList<DeliveryContact> transferAmount);
    }
}
