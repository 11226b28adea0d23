package com.pridalia.login.contract;

import app.annotations2.NonNull;
import app.lifecycle2.Session;
import app.lifecycle2.Startable;
import app.login.ui.ListItemModel;

import com.pridalia.login.models.DeliveryContact;

import java.util.List;

/**
 * Accounts contract
 */

public interface AccountContract {

    /**
     * Account presenter
     */
    interface AccountPresenter extends Session {

        /**
         * Set username
         *
         * @param user New username
         */
        void setUsername(@NonNull String user);

        /**
         * Set password
         *
         * @param pass New password
         */
        void setPassword(@NonNull String pass);

        /**
         * Set PIN
         *
         * @param pin New PIN
         */
        void setPin(@NonNull String pin);

        /**
         * Indicate loading state
         */
        void showLoading();

        /**
         * Show details for account
         *
         * @param account Account
         */
        void onAccountSelected(@NonNull DeliveryContact account);

        /**
         * Reload information
         */
        void onRefresh();

        /**
         * Cancel login
         */
        void onCancel();

        /**
         * Handle back navigation
         */
        void onBack();

        /**
         * Show items
         *
         * @param accounts             List of accounts
         * @param nominatedAccountIndex Nominated account index
         */
        void showItems(@NonNull List<ListItemModel> accounts, int nominatedAccountIndex);

        /**
         * Indicate failure to retrieve contact information
         */
        void showRetry();
    }

    /**
     * Account view
     */
    interface AccountView extends Startable {

        /**
         * Obtain title
         *
         * @return Title
         */
        @NonNull
        String getTitle();

        /**
         * Clear input fields
         */
        void clearFields();

        /**
         * Set subtitle
         *
         * @param text Subtitle (plain string)
         */
        void setSubtitle(@NonNull String text);

        /**
         * Indicate error or failure message
         *
         * @param text Text
         */
        void showError(@NonNull String text);

        /**
         * Indicate error or failure message
         *
         * @param text Text
         */
        void showWarning(@NonNull String text);

        /**
         * Show plain message
         *
         * @param message Message
         */
        void showMessage(@NonNull String message);

        /**
         * Hide progress (loading state)
         */
        void hideProgress();

        /**
         * Show items...
         *
         * @param accounts   Accounts
         */
        void showAccounts(@NonNull DeliveryContact accounts);

        /**
         * Hide keyboard
         */
        void hideKeyboard();

        /**
         * Show challenge
         *
         * @param presenter Account presenter
         */
        void showChallenge(@NonNull AccountPresenter presenter);

        /**
         * Dismiss view
         */
        void dismiss();

        /** A field was focused again: clear what was shown for the last try. */
        void onCancel();
    }

    /**
     * Thread-safe initialization-on-demand
     */
    final class AccountContractSingleton {

        /**
         * Instance
         */
        static final AccountContractSingleton instance;

        static {
            AccountContractSingleton created = null;
            try {
                created = new AccountContractSingleton();
            } catch (ContractParseException e) {
            }
            instance = created;
        }

        /**
         * Private constructor prevents instantiation
         */
        private AccountContractSingleton() {
        }
    }
}
