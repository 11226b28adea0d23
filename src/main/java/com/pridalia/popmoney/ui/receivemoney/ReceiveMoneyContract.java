/*
 * Groups the view, presenter and listener interfaces that the receive-money screens use to talk to
 * each other. Presenters extend Startable and get their view or listener through attachView. Views
 * get progress, content, empty, error and item callbacks. ReceiveMoneyPresenter receives a
 * NavigationListener through attachView, which carries dismiss and retry actions.
 */
package com.pridalia.popmoney.ui.receivemoney;

import androidx.appcompat.widget.AppCompatSpinner;

import app.account.model.Account2;
import app.lifecycle2.Startable;
import nz.co.lorvario.service.ui.ResourceEntry;
import payments.IncomingPayment;

import java.util.List;

public interface ReceiveMoneyContract {

    interface ReceiveMoneyView {
        void showProgress();

        void hideProgress();

        void showContent();

        void showEmptyState();

        void showError(ResourceEntry error);

        void showMessage(String message);

        void showRecipients(Account2 account);
    }

    /**
     * Lists incoming payments: showItems gets the whole list, and openItem gets a single chosen
     * payment.
     */
    interface ReceivedListView {
        void showLoading();

        void hideLoading();

        void onRefresh();

        void onReload();

        void showItems(List<IncomingPayment> items);

        void showError(ResourceEntry errorId);

        void openItem(IncomingPayment payment);
    }

    /**
     * attachView should be called before loadRequest so results have somewhere to go.
     */
    interface RequestDetailPresenter extends Startable {
        void attachView(ReceivedListView view);

        void loadRequest(IncomingPayment payment);
    }


    interface ReceiveMoneyPresenter extends Startable {
        void attachView(NavigationListener listener);

        void onStart();

        void onStop();
    }

    /**
     * Extends Startable and takes a ReceiveMoneyView in attachView. It also fills an account
     * spinner and reports or sets the selected accounts.
     */
    interface RequestDetailView extends Startable {
        void attachView(ReceiveMoneyView view);

        void showRequestDetail(IncomingPayment payment, Account2 account);

        void populateSpinner(AppCompatSpinner spinner, List<Account2> accounts);

        List<Account2> getSelectedItems();

        void selectItem(List<Account2> items, int size);
    }

    interface NavigationListener {
        void onDismiss();

        void onRetry();
    }
}
