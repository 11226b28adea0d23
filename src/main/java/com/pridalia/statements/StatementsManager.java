package com.pridalia.statements;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class StatementsManager {
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;
    private final com.pridalia.coremodule.ui.DialogNavigator uiController;
    private final com.pridalia.sso.ItemLauncherPresenter itemLauncherPresenter;
    private final com.pridalia.accounts.data.AccountRepository accountRepository;
    private final com.pridalia.accounts.module.AccountsModule accountsModule;
    private final com.pridalia.coremodule.utils.EventBusManager eventBusManager;

    public StatementsManager(nz.co.lorvario.service.modules.login.models.LoginModel loginModel, com.pridalia.coremodule.ui.DialogNavigator uiController, com.pridalia.sso.ItemLauncherPresenter itemLauncherPresenter, com.pridalia.accounts.data.AccountRepository accountRepository, com.pridalia.accounts.module.AccountsModule accountsModule, com.pridalia.coremodule.utils.EventBusManager eventBusManager) {
        this.loginModel = loginModel;
        this.uiController = uiController;
        this.itemLauncherPresenter = itemLauncherPresenter;
        this.accountRepository = accountRepository;
        this.accountsModule = accountsModule;
        this.eventBusManager = eventBusManager;
    }
}
