package com.pridalia.login.presenter;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class LoginMarketingPresenter {
    /**
     * Keeps nine collaborators from the dependency graph in final fields assigned once at
     * construction. These include the SSO helper, device info, marketing message controller,
     * message manager, config applier, resource lookup and the login model. The
     * FilteringEventSubscriber is held, but no code here registers the presenter with it.
     */
    private final sso.SsoHelper ssoHelper;
    private final nz.co.lorvario.service.modules.login.models.DeviceInfo deviceInfo;
    private final com.pridalia.marketingmessage.module.MarketingMessageController marketingMessageController;
    private final app.login.MessageManager messageManager;
    private final app.login.LoginConfigApplier loginConfigApplier;
    private final nz.co.lorvario.service.ui.ResourceLookup resourceLookup;
    private final app.api4.FilteringEventSubscriber eventSubscriber;
    /**
     * fiHelper is a LoginLinkHandler, kept under that name.
     */
    private final app.login.LoginLinkHandler fiHelper;
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;

    /**
     * Each argument is stored as given, with no null check or copy, so a collaborator shared
     * through the graph, such as loginModel, stays the same object seen elsewhere.
     */
    public LoginMarketingPresenter(sso.SsoHelper ssoHelper, nz.co.lorvario.service.modules.login.models.DeviceInfo deviceInfo, com.pridalia.marketingmessage.module.MarketingMessageController marketingMessageController, app.login.MessageManager messageManager, app.login.LoginConfigApplier loginConfigApplier, nz.co.lorvario.service.ui.ResourceLookup resourceLookup, app.api4.FilteringEventSubscriber eventSubscriber, app.login.LoginLinkHandler fiHelper, nz.co.lorvario.service.modules.login.models.LoginModel loginModel) {
        this.ssoHelper = ssoHelper;
        this.deviceInfo = deviceInfo;
        this.marketingMessageController = marketingMessageController;
        this.messageManager = messageManager;
        this.loginConfigApplier = loginConfigApplier;
        this.resourceLookup = resourceLookup;
        this.eventSubscriber = eventSubscriber;
        this.fiHelper = fiHelper;
        this.loginModel = loginModel;
    }
}
