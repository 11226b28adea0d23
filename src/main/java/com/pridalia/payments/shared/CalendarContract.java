/*
 * Defines calendar view and presenter roles as two nested interfaces that carry no behaviour of
 * their own. The view is Startable. It is configured with bill data and reactive streams, and it
 * receives a presenter through showDialog. The presenter exposes updates for loading, title,
 * status, amount, dates, account lists and payment options.
 */
package com.pridalia.payments.shared;

import io.reactivex.rxjava3.core.Observable;

import java.util.Date;
import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;

import app.account.model.Account2;
import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.balance.error.BillDetails;
import app.balance.error.BillPayment;
import app.balance.error.BillPayment2;
import app.balance.error.PayeeBills;
import app.lifecycle2.Startable;
import com.pridalia.coremodule.ui.components.calendarER.CalendarSelection;
import nz.co.lorvario.service.ui.ResourceEntry;

public interface CalendarContract {
    interface CalendarView extends Startable {
        void clearSelection();
        /**
         * The three bill arguments may be null, but all four Observables must be non-null.
         */
        void configureCalendar(@Nullable PayeeBills payeeBills, @Nullable BillDetails billDetails, @Nullable BillPayment payment, @NonNull Observable<Integer> subscribeOn, @NonNull Observable<String> observeOn, @NonNull Observable<Date> onNext, @NonNull Observable<Unit> map);
        void setDate(@NonNull Date date);
        void refresh();
        void showCalendar(@NonNull CalendarSelection request);
        void showDialog(@NonNull CalendarPresenter presenter);

        /**
         * Empty nested class; because it sits inside an interface, it is implicitly public and
         * static.
         */
        static final class CalendarViewMarker {
        }
    }

    interface CalendarPresenter {
        void hideLoading();
        void setTitle(@Nullable String title);
        void setStatus(@NonNull String msg, boolean success);
        void setEnabled(boolean enabled);
        /**
         * Takes a Date together with a CalendarSelection, while showDatePicker and updateCalendar
         * take the selection alone.
         */
        void selectDate(@NonNull Date date, @NonNull CalendarSelection selection);
        void showDatePicker(@NonNull CalendarSelection selection);
        void updateCalendar(@NonNull CalendarSelection selection);
        void setAmountText(@NonNull String text, boolean moveCursor);
        void showAmountError(@Nullable String error);
        void refresh();
        void showError(@NonNull ResourceEntry entry);
        void showLoading();
        void showItems(@NonNull List<? extends Account2> items);
        void showOptions(@NonNull BillPayment2 billPayment);
    }
}
