package com.pridalia.payments.scheduled;

import app.balance.error.BillPayment;
import app.lifecycle2.CallbackRegistrar;
import app.lifecycle2.EventSubscriber;
import app.lifecycle2.Startable;
import kotlin.Metadata;
import nz.co.lorvario.service.ui.ResourceEntry;
import org.jetbrains.annotations.NotNull;

/** Contracts for scheduled payment presentation. */
public interface ScheduledPaymentsContract {
    /** Detail view contract for scheduled payments. */
    interface ScheduleDetailsView extends EventSubscriber {
        /**
         * Paired with setLoading; what each argument shows is up to the implementing view.
         */
        void showContent();
        void setLoading(boolean active);
        void showMessage(@NotNull ResourceEntry resourceEntry);
    }

    /** Edit view contract for scheduled payments. */
    interface ScheduleEditView extends Startable, CallbackRegistrar {
        void showPayee(@NotNull BillPayment billPayment);
        void showScheduleDetails(@NotNull ScheduleDetailsView detailsView);
    }
}
