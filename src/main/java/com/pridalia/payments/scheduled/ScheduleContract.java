package com.pridalia.payments.scheduled;

import java.util.List;

import app.balance.error.BillPayment;
import app.lifecycle2.Startable;
import kotlin.Metadata;
import nz.co.lorvario.service.ui.ResourceEntry;
import org.jetbrains.annotations.NotNull;

/** Contracts for schedule presentation. */
public interface ScheduleContract {
    /** List view contract for scheduled payments. */
    interface ScheduleListView {
        void showPayment(@NotNull BillPayment billPayment);
        /**
         * showEmpty and hideEmpty come as a pair. Which of them a presenter calls decides whether
         * the empty state is visible.
         */
        void showEmpty();
        void hideEmpty();
        void showMessage(@NotNull ResourceEntry resourceEntry);
        void showPayments(@NotNull List<BillPayment> payments);
    }

    /** Overview view contract for scheduled payments. */
    interface ScheduleOverviewView extends Startable {
        void refreshOverview();
        void openSchedule(@NotNull ScheduleListView listView);
    }
}
