package com.pridalia.login.presenter;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class PasswordPresenter {
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;
    private final com.pridalia.coremodule.utils.EventBusManager eventBusManager;
    private final app.api4.EventSubscriber eventSubscriber;
    private final java.util.Set<Boolean> flags;
    private final com.pridalia.login.LoginResources loginResources;
    private final com.pridalia.coremodule.ui.DialogNavigator dialogNavigator;
    private final com.pridalia.login.LoginStringConverter inputHandler;
    private final com.pridalia.login.LoginListConverter errorHandler;

    public PasswordPresenter(nz.co.lorvario.service.modules.login.models.LoginModel loginModel, com.pridalia.coremodule.utils.EventBusManager eventBusManager, app.api4.EventSubscriber eventSubscriber, java.util.Set<Boolean> flags, com.pridalia.login.LoginResources loginResources, com.pridalia.coremodule.ui.DialogNavigator dialogNavigator, com.pridalia.login.LoginStringConverter inputHandler, com.pridalia.login.LoginListConverter errorHandler) {
        this.loginModel = loginModel;
        this.eventBusManager = eventBusManager;
        this.eventSubscriber = eventSubscriber;
        this.flags = flags;
        this.loginResources = loginResources;
        this.dialogNavigator = dialogNavigator;
        this.inputHandler = inputHandler;
        this.errorHandler = errorHandler;
    }
}
