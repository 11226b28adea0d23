package com.pridalia.login.contract;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.lifecycle2.Session;
import app.lifecycle2.Startable;

import app.model3.ChallengeResponse;

import com.pridalia.login.models.DeliveryContact;

import java.util.ArrayList;

/**
 * Payment contract
 */

public interface PaymentContract {

    /**
     * Payment presenter
     */
    interface PaymentPresenter extends Startable {

        /**
         * Attach view, start operation
         *
         * @param view Input view
         */
        void attachView(@NonNull PaymentView view);

        /**
         * Start operation
         */
        void start4();

        /**
         * Stop operation
         */
        void stop2();

        /**
         * Bind navigator
         *
         * @param navigator ChallengeResponse
         */
        void bindNavigator(@NonNull ChallengeResponse navigator);

        /**
         * Set recipient
         *
         * @param person Recipient's name
         */
        void setRecipient(@NonNull String person);

        /**
         * Set amount
         *
         * @param amount Amount
         */
        void setAmount(@NonNull String amount);

        /**
         * Set reference
         *
         * @param ref Reference
         */
        void setReference(@NonNull String ref);

        /**
         * Reset operation
         */
        void reset();

        /**
         * Payment selected handler
         *
         * @param payment Payment
         */
        void onPaymentSelected(@NonNull DeliveryContact payment);

        /**
         * Obtain validity status
         *
         * @return Validity status
         */
        boolean isValid();

        /** The code screen's actions: send a new code, check the one typed, pick another phone. */
        void sendCode();

        void loadPhones();
    }

    /**
     * Payment view
     */
    interface PaymentView extends Session {

        /**
         * Show loading message
         */
        void showLoading();

        /**
         * Show payments
         *
         * @param payments Payments
         * @param tab ChallengeResponse
         */
        void showPayments(@NonNull ArrayList<DeliveryContact> payments, @NonNull ChallengeResponse tab);

        /**
         * Show payment
         *
         * @param payment Payment item
         */
        void showPayment(@NonNull DeliveryContact payment);

        /**
         * Clear payment form
         */
        void clearForm();

        /**
         * Show confirmation dialog
         *
         * @param message Confirmation message
         * @param tab     ChallengeResponse
         */
        void showConfirmation(@NonNull String message, @NonNull ChallengeResponse tab);

        /**
         * Hide dialog
         */
        void hideDialog();

        /**
         * Show details dialog
         *
         * @param payment Payment
         */
        void showDetails(@NonNull DeliveryContact payment);

        /**
         * Show error
         *
         * @param text Text
         */
        void showError(@NonNull String text);

        /**
         * Show empty state
         */
        void showEmpty();

        /**
         * Show plain message
         *
         * @param message Message
         */
        void showMessage(@NonNull String message);

        /**
         * Show completion
         */
        void onComplete();

        /**
         * Post action
         *
         * @param action Action
         */
        void postAction(@Nullable Runnable action);

        /**
         * Post delayed action
         *
         * @param action Action
         */
        void postActionDelayed(@Nullable Runnable action);

        /**
         * Dismiss view
         */
        void dismiss();
    }
}
