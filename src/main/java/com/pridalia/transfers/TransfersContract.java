/*
 * MVP contract for the transfer screens. ViewActions lists what a presenter may make the view
 * display, enable or navigate to, and PresenterActions lists what the view may call on its
 * presenter. The view hands itself to the presenter through attachView and passes its user input
 * as RxJava Observables through bindStreams. PresenterActions extends Startable, so every
 * presenter also has that interface's lifecycle methods.
 */
package com.pridalia.transfers;

import app.account.model.Account2;

import androidx.core.util.Pair;

import app.lifecycle2.Startable;

import com.pridalia.coremodule.models.ValueHolder;
import com.pridalia.transfers.models.AmountOption;
import com.pridalia.transfers.models.Frequency;
import com.pridalia.transfers.models.TransferRecipient;
import com.pridalia.transfers.models.TransferType;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import nz.co.lorvario.service.ui.ResourceEntry;

/**
 * View and presenter contract for transfers.
 */
public interface TransfersContract {

    interface ViewActions {
        void hideKeyboard();
        void showSchedule(java.util.Calendar minDate, java.util.Calendar maxDate, java.util.Calendar selectedDate, ArrayList<Date> disabledDates, boolean weekend);
        void setOptionsVisible(boolean b, boolean b2, boolean b3);
        void setSubmitEnabled(boolean enabled);
        void showDatePicker();
        void selectTab(int position);
        void showMessage(String message);
        void setLoading(boolean b);
        /**
         * showDialog is overloaded: this form takes a ResourceEntry, and a second form further
         * down takes no arguments.
         */
        void showDialog(ResourceEntry error);
        void showConfirmation(String title, String message);
        void showTransfers(List<TransferType> types);
        void setSwitchChecked(boolean b);
        void showPosition(int position);
        void updateUi();
        void finishScreen();
        void showAccountName(String accountName);
        void showTitle(String titleText);
        void setButtonsEnabled(boolean b, boolean b2);
        void setProgressVisible(boolean visible);
        /**
         * Each Pair couples an AmountOption with a Double. PresenterActions.getChartData returns a
         * list of the same type, so presenter output can be passed straight to this method.
         */
        void showChartData(List<Pair<AmountOption, Double>> data, boolean isIncome);
        void clearForm();
        void showTitleText(String title);
        void showDialog();
        void showProgress();
        void dismissDialog();
        void showError(String error);
        void navigateBack();

        /**
         * Account display here uses Frequency values, the same type returned by getTransfer and
         * carried by the frequencies stream.
         */
        void showAccounts(Frequency accounts, List<Frequency> transfers);
        void refreshList();
        void showAccount(Frequency account);
        void setRefreshing(boolean refreshing);
    }

    interface PresenterActions extends Startable {
        void onRefresh();
        /**
         * Returns the same TransferRecipient type that arrives on the recipients stream in
         * bindStreams.
         */
        com.pridalia.transfers.models.TransferRecipient getSchedule();
        Account2 getSelectedAccount();
        List<Pair<AmountOption, Double>> getChartData();
        boolean isLoaded();

        /**
         * The presenter receives the view only as ViewActions, so it depends on this contract, not
         * on a concrete screen class.
         */
        void attachView(ViewActions view);
        void submit();
        void release();
        void resetState();

        void setBusy(boolean b);
        Frequency getTransfer();

        Account2 getCurrentAccount();
        void loadAccounts();
        void setPage(int position);
        /**
         * Each form input is a separate Observable. Account, recipient and transfer-type choices
         * arrive wrapped in ValueHolder, the two Boolean streams carry focus changes, and
         * continueClicks emits kotlin Unit, so it signals only that a click happened.
         */
        void bindStreams(Observable<ValueHolder<Account2>> fromAccounts, Observable<ValueHolder<Account2>> toAccounts, Observable<ValueHolder<TransferRecipient>> recipients, Observable<ValueHolder<TransferType>> transferTypes, Observable<String> amounts, Observable<Boolean> amountFocus, Observable<Frequency> frequencies, Observable<Date> startDates, Observable<String> memos, Observable<Boolean> memoFocus, Observable<Unit> continueClicks);
    }
}
