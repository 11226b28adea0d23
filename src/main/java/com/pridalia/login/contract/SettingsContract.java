package com.pridalia.login.contract;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.lifecycle2.Session;
import app.lifecycle2.Startable;
import app.login.ui.ListItemModel;

import fragment.BackHandlingFragment;

import app.model3.ChallengeResponse;

import com.pridalia.login.models.DeliveryContact;

import java.util.List;

/**
 * Settings contract
 */

public interface SettingsContract {

    /**
     * Settings presenter
     */
    interface SettingsPresenter extends Startable, BackHandlingFragment {

        /**
         * Attach view, start operation
         *
         * @param view Input view
         */
        void attachView(@NonNull SettingsView view);

        /**
         * Start operation
         */
        void onStart();

        /**
         * Bind navigator
         *
         * @param navigator ChallengeResponse
         */
        void bindNavigator(@NonNull ChallengeResponse navigator);

        /**
         * Resume operation
         */
        void onResume();

        /**
         * Query changed
         *
         * @param newQuery New query
         */
        void onQueryChanged(@NonNull String newQuery);

        /**
         * Obtain title
         *
         * @return Title
         */
        @NonNull
        String getTitle();

        /**
         * Pause operation
         */
        void onPause();

        /**
         * Obtain enabled status
         *
         * @return Enabled status
         */
        boolean isEnabled();

        /**
         * Set mode
         *
         * @param tabIndex Mode (tab index)
         */
        void setMode(int tabIndex);

        /**
         * Show items...
         *
         * @param recordInfos Record infos
         */
        void showList(@NonNull List<DeliveryContact> recordInfos);

        /**
         * Stop operation
         */
        void onStop();

        /**
         * Destroy operation
         */
        void onDestroy();

        /** The phone setup screen's actions: add a phone, use another, enroll the chosen one. */
        void onAddPhoneClicked();

        void onPhoneActionClicked();

        void onEnrollClicked();

        /** A phone (by its index in the list) or a way of sending codes was picked. */
        void onPhoneSelected(int index);

        void onSelectionChanged();

        void onDeliveryMethodSelected(@Nullable String deliveryMethod);
    }

    /**
     * Settings view
     */
    interface SettingsView extends Session {

        /**
         * Show items...
         *
         * @param items               List of items
         * @param nominatedItemIndex Nominated item index
         */
        void showItems(@NonNull List<ListItemModel> items, int nominatedItemIndex);

        /**
         * Show records...
         *
         * @param records             List of records
         * @param nominatedRecordIndex Nominated record index
         */
        void showRecords(@NonNull List<ListItemModel> records, int nominatedRecordIndex);

        /**
         * Show empty state
         */
        void showEmptyState();

        /**
         * Hide empty state
         */
        void hideEmptyState();

        /**
         * Show item
         *
         * @param info Record info (item details)
         */
        void showItem(@NonNull DeliveryContact info);

        /**
         * Show detail
         *
         * @param details Details
         */
        void showDetail(@Nullable DeliveryContact details);

        /**
         * Show message
         *
         * @param text Text
         */
        void showMessage(@NonNull String text);

        /**
         * Show success message
         */
        void showSuccess();

        /**
         * Set enabled status
         *
         * @param enabled Enabled status
         */
        void setEnabled(boolean enabled);

        /**
         * Show loading message
         */
        void showLoading();

        /**
         * Hide loading message
         */
        void hideLoading();

        /**
         * Close settings
         */
        void close();
    }
}
