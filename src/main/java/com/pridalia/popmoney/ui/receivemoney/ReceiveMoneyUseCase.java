package com.pridalia.popmoney.ui.receivemoney;

import app.events.ContactInteractor;
import app.events.EventBusSubscriber;
import com.pridalia.accounts.module.AccountComponent;
import nz.co.lorvario.service.ui.ResourceLookup;

/** Built by ReceiveMoneyUseCaseFactory and the app component (DaggerAppComponent); it holds what they hand its constructor. */
public class ReceiveMoneyUseCase {
    private final ContactInteractor accounts;
    private final EventBusSubscriber contacts;
    private final AccountComponent accountModule;
    private final ResourceLookup ui;

    public ReceiveMoneyUseCase(ContactInteractor accounts, EventBusSubscriber contacts, AccountComponent accountModule,
                               ResourceLookup ui) {
        this.accounts = accounts;
        this.contacts = contacts;
        this.accountModule = accountModule;
        this.ui = ui;
    }
}
