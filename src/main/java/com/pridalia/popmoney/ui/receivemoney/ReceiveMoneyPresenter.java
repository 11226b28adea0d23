/*
 * Loads and shows a list of incoming payments. attachView stores the view and asks the interactor
 * for payments. Results are handled on the main thread by the EventBus subscriber
 * getIncomingPayments, which can receive events only between start and stop, because those methods
 * register and unregister this presenter. attachView must come before any delivered event, since
 * the handler uses the view without a null check.
 */
package com.pridalia.popmoney.ui.receivemoney;

import javax.inject.Inject;

import app.events.ContactInteractor;
import app.events.EventBusSubscriber;
import app.limits.errors.RecurringErrorDescriptor;

import nz.co.lorvario.service.ui.ResourceLookup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import payments.IncomingPayment;
import payments.IncomingPaymentsPage;

import java.util.List;

public class ReceiveMoneyPresenter implements ReceiveMoneyContract.RequestDetailPresenter {

    private final EventBusSubscriber eventBusRegistrar;
    private final ContactInteractor pollingScheduler;
    private final ResourceLookup errorResolver;

    private ReceiveMoneyContract.ReceivedListView view;

    @Inject
    public ReceiveMoneyPresenter(ContactInteractor pollingScheduler,
                                 EventBusSubscriber eventBusRegistrar,
                                 ResourceLookup errorResolver) {
        this.pollingScheduler = pollingScheduler;
        this.eventBusRegistrar = eventBusRegistrar;
        this.errorResolver = errorResolver;
    }

    @Override
    public void attachView(ReceiveMoneyContract.ReceivedListView view) {
        this.view = view;
        this.view.onRefresh();
        this.pollingScheduler.listIncomingPayments(100);
    }

    @Override
    public void loadRequest(IncomingPayment item) {
        if (item != null) {
            view.openItem(item);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getIncomingPayments (RecurringErrorDescriptor errorDescriptor) {
        view.onReload();
        List<IncomingPayment> items;

        // A successful result with, say, three payments calls hideLoading and then showItems; a
        // null or empty list calls showLoading and still passes that list to showItems.
        if (errorDescriptor.isSuccessful()) {
            items = ((IncomingPaymentsPage) errorDescriptor.getResult()).getIncomingPayments();
            if (items != null && items.size() > 0) {
                view.hideLoading();
            }
            else {
                view.showLoading();
            }
            view.showItems(items);
        } else {
            // A failed result never reaches showItems; the error is turned into a UI model through
            // errorResolver.
            view.showError(errorDescriptor.toUiModel(errorResolver));
        }
    }

    @Override
    public void start() {
        try {
            eventBusRegistrar.register(this);
        }
        catch(ReceiveFlowException ignored){ }
    }

    @Override
    public void stop() {
        try {
            eventBusRegistrar.unregister(this);
        }
        catch(ReceiveFlowException ignored){ }
    }
}
