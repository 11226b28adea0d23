/*
 * Presenter of the receive-money detail: it offers the member's accounts that can take
 * person-to-person transfers and shows the first one. It sends the receive request through
 * ContactInteractor and handles the answer that arrives later on the event bus. Answers reach it
 * only between start and stop, and attachView must come before any call that reaches the view.
 */
package com.pridalia.popmoney.ui.receivemoney;

import androidx.appcompat.widget.AppCompatSpinner;

import app.account.model.Account2;
import app.account.model.AccountCapability;
import app.events.ContactInteractor;
import app.events.EventBusSubscriber;
import app.limits.errors.TransferErrorDescriptor;
import com.pridalia.accounts.module.AccountComponent;
import nz.co.lorvario.service.ui.ResourceLookup;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import payments.DeliveryDateInfo;
import payments.IncomingPayment;
import payments.PaymentAccountReference;

import java.util.List;

/**
 * The receive-money detail's presenter (ReceiveMoneyFragment2): offers the member's accounts that take person-to-person
 * payments and receives the waiting payment into the chosen one.
 */
public class ReceiveMoneyUseCase implements ReceiveMoneyContract.RequestDetailView {
    private final ContactInteractor payments;
    private final EventBusSubscriber eventBus;
    private final AccountComponent accountModule;
    private final ResourceLookup errors;
    private ReceiveMoneyContract.ReceiveMoneyView view;

    public ReceiveMoneyUseCase(ContactInteractor payments, EventBusSubscriber eventBus, AccountComponent accountModule,
            ResourceLookup errors) {
        this.payments = payments;
        this.eventBus = eventBus;
        this.accountModule = accountModule;
        this.errors = errors;
    }

    @Override
    public void attachView(ReceiveMoneyContract.ReceiveMoneyView view) {
        this.view = view;
    }

    @Override
    public void start() {
        eventBus.register(this);
    }

    @Override
    public void stop() {
        eventBus.unregister(this);
    }

    @Override
    public List<Account2> getSelectedItems() {
        // Read from the account cache on each call and filtered by the person-to-person
        // capability; the result feeds populateSpinner.
        return accountModule.getFragmentApi().getAccountsCache()
                .getAccountsWithCapability(AccountCapability.PERSON_TO_PERSON_TRANSFER);
    }

    @Override
    public void selectItem(List<Account2> items, int position) {
        view.showRecipients(items.get(position));
    }

    @Override
    public void populateSpinner(AppCompatSpinner spinner, List<Account2> accounts) {
        // An empty list leaves the spinner and the view untouched. Otherwise position 0 is
        // selected and shown at once, so the view matches the spinner without user input.
        if (!accounts.isEmpty()) {
            spinner.setSelection(0);
            selectItem(accounts, 0);
        }
    }

    /** Receives the payment into the account: the confirm button is disabled and the screen held until the answer. */
    @Override
    public void showRequestDetail(IncomingPayment payment, Account2 account) {
        // No chosen account means no request is sent and the view does not change.
        if (account == null) {
            return;
        }
        view.showContent();
        view.showEmptyState();
        // The request pairs the account id with the payment id. Its outcome comes back as a
        // TransferErrorDescriptor event, not as a return value.
        payments.removeIncomingPayment(new PaymentAccountReference(account.getId(), payment.getPaymentId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentReceived(TransferErrorDescriptor result) {
        view.hideProgress();
        if (result.isSuccessful()) {
            view.showMessage(((DeliveryDateInfo) result.getResult()).getExpectedDeliveryDisplayDate());
        } else {
            view.showProgress();
            view.showError(result.toUiModel(errors));
        }
    }
}
