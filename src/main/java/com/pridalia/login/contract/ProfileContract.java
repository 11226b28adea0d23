package com.pridalia.login.contract;

import app.annotations2.NonNull;
import app.lifecycle2.Session;
import app.lifecycle2.Startable;

import fragment.BackHandlingFragment;

import com.pridalia.coremodule.ui.NavigableScreen;
import com.pridalia.login.models.DeliveryContact;

/**
 * Profile contract
 */

public interface ProfileContract {

    /**
     * Contact presenter
     */
    interface ProfilePresenter extends Startable, BackHandlingFragment {

        /**
         * Attach view, start operation
         *
         * @param view Input view
         */
        void attachView(@NonNull ProfileView view);

        /**
         * Start operation
         */
        void start3();

        /**
         * Profile loaded handler
         *
         * @param profile Profile contact
         */
        void onProfileLoaded(@NonNull DeliveryContact profile);
    }

    /**
     * Contact view
     */
    interface ProfileView extends Session, BackHandlingFragment, NavigableScreen {

        /**
         * Show progress
         */
        void showProgress();

        /**
         * Hide progress
         */
        void hideProgress();

        /**
         * Show empty contact
         */
        void showEmpty();
    }
}
