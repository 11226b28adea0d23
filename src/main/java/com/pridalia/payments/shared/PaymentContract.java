/*
 * Defines payment view and presenter roles. The view extends Startable and CallbackRegistrar and
 * receives the presenter through navigateTo. The presenter is an EventSubscriber that binds a
 * BillPayment2 and shows progress and messages.
 */
package com.pridalia.payments.shared;

import kotlin.Metadata;

import app.annotations2.NonNull;
import app.balance.error.BillPayment2;
import app.lifecycle2.CallbackRegistrar;
import app.lifecycle2.EventSubscriber;
import app.lifecycle2.Startable;
import nz.co.lorvario.service.ui.ResourceEntry;

public interface PaymentContract {
    interface PaymentView extends Startable, CallbackRegistrar {
        void navigateTo(@NonNull PaymentPresenter presenter);
        /**
         * All three view methods take a non-null BillPayment2.
         */
        void showConfirmation(@NonNull BillPayment2 billPayment);
        void showPaymentDetails(@NonNull BillPayment2 billPayment);
        void updateSummary(@NonNull BillPayment2 billPayment);
    }

    interface PaymentPresenter extends EventSubscriber {
        void bindModel(@NonNull BillPayment2 billPayment);
        void hideProgress();
        void showMessage(@NonNull ResourceEntry entry);
        void showProgress();
    }
}
