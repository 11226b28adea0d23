package com.pridalia.login.presenter;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class SessionPresenter {
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;
    private final com.pridalia.coremodule.utils.EventBusManager eventBusManager;
    private final app.api4.EventSubscriber eventSubscriber;
    private final app.api4.FilteringEventSubscriber filteringEventSubscriber;
    private final java.util.Set<Boolean> set;
    private final com.pridalia.login.OobaRegistrationChecker oobaRegistrationChecker;
    private final com.pridalia.login.LoginResources loginResources;
    private final com.pridalia.coremodule.ui.DialogNavigator dialogNavigator;

    public SessionPresenter(nz.co.lorvario.service.modules.login.models.LoginModel loginModel, com.pridalia.coremodule.utils.EventBusManager eventBusManager, app.api4.EventSubscriber eventSubscriber, app.api4.FilteringEventSubscriber filteringEventSubscriber, java.util.Set<Boolean> set, com.pridalia.login.OobaRegistrationChecker oobaRegistrationChecker, com.pridalia.login.LoginResources loginResources, com.pridalia.coremodule.ui.DialogNavigator dialogNavigator) {
        this.loginModel = loginModel;
        this.eventBusManager = eventBusManager;
        this.eventSubscriber = eventSubscriber;
        this.filteringEventSubscriber = filteringEventSubscriber;
        this.set = set;
        this.oobaRegistrationChecker = oobaRegistrationChecker;
        this.loginResources = loginResources;
        this.dialogNavigator = dialogNavigator;
    }
}
