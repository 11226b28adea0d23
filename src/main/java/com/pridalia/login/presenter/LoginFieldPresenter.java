/*
 * Keeps six collaborators from the dependency graph, among them the login model, event plumbing, a
 * dialog navigator and login resources. All are final fields set once at construction.
 */
package com.pridalia.login.presenter;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class LoginFieldPresenter {
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;
    private final com.pridalia.coremodule.utils.EventBusManager eventBusManager;
    private final app.api4.EventSubscriber eventSubscriber;
    private final java.util.Set<Boolean> set;
    private final com.pridalia.coremodule.ui.DialogNavigator dialogNavigator;
    private final com.pridalia.login.LoginResources loginResources;

    /**
     * Arguments are stored as given, not copied, so the Set<Boolean> is the graph's own instance
     * and later changes to it show here.
     */
    public LoginFieldPresenter(nz.co.lorvario.service.modules.login.models.LoginModel loginModel, com.pridalia.coremodule.utils.EventBusManager eventBusManager, app.api4.EventSubscriber eventSubscriber, java.util.Set<Boolean> set, com.pridalia.coremodule.ui.DialogNavigator dialogNavigator, com.pridalia.login.LoginResources loginResources) {
        this.loginModel = loginModel;
        this.eventBusManager = eventBusManager;
        this.eventSubscriber = eventSubscriber;
        this.set = set;
        this.dialogNavigator = dialogNavigator;
        this.loginResources = loginResources;
    }
}
