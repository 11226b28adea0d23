/*
 * Pairs the paging presenter with its screen. The screen registers through setListener and asks
 * for pages with setLoading, and the presenter answers through the listener's show and hide calls.
 * getTransactions holds everything loaded across pages, and hasPendingTransfers tells the screen
 * whether another page can be requested.
 */
package com.pridalia.popmoney.ui.sendmoney;

import java.util.List;

import app.lifecycle2.Startable;
import app.limits.errors.DepositLimitDescriptor;
import payments.ScheduledPayment;

/** The send-money history list: its presenter (pages of sent payments) and the screen it drives. */
public interface SendMoneyHistoryContract {

    /** The history presenter as the screen holds it. */
    interface HistoryView extends Startable {
        /** Whether the last page named a next one. */
        boolean hasPendingTransfers();

        void setListener(HistoryViewListener listener);

        /** The payments loaded so far. */
        List<ScheduledPayment> getTransactions();

        /** Loads the next page (or the first, when none named a next one). */
        void setLoading(boolean loadMore);
    }

    /** The history screen as its presenter drives it. */
    interface HistoryViewListener {
        void showLoadingMore();

        void showLoading();

        void hideLoading();

        void showEmptyList();

        void showPayments();

        void showError(DepositLimitDescriptor response);
    }
}
