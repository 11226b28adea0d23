/*
 * Keeps sixteen collaborators from the dependency graph in final fields that are assigned once in
 * the constructor and never reassigned. These include the Android Context, config applier,
 * preferences, login state, device profile and info, and SSO helper. Also held are two
 * BrandingLoginPresenter references, message manager, event subscriber, resource lookup, device
 * store and the login model.
 */
package com.pridalia.login.presenter;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class LoginSessionPresenter {
    /**
     * The Context is held for the presenter's whole life, so its lifetime follows whatever the
     * graph passes.
     */
    private final android.content.Context context;
    private final com.pridalia.login.ResourceStringCache resourceStringCache;
    private final app.login.LoginConfigApplier loginConfigApplier;
    private final nz.co.lorvario.toolkit.core.ResourceKeyedPreferences preferences;
    private final com.pridalia.login.models.LoginState loginState;
    private final nz.co.lorvario.service.modules.login.models.DeviceProfile deviceProfile;
    private final nz.co.lorvario.service.modules.login.models.DeviceInfo deviceInfo;
    private final sso.SsoHelper ssoHelper;
    /**
     * loginManager and brandingManager share the type BrandingLoginPresenter. They are separate
     * parameters, so whether they hold one object depends only on what the graph passes.
     */
    private final com.pridalia.login.BrandingLoginPresenter loginManager;
    private final app.login.MessageManager messageManager;
    private final com.pridalia.login.BrandingLoginPresenter brandingManager;
    private final app.api4.FilteringEventSubscriber eventSubscriber;
    private final nz.co.lorvario.service.ui.ResourceLookup resourceLookup;
    /**
     * The same DeviceStore type the bank list and app code presenters use to read and set the
     * current bank.
     */
    private final com.pridalia.login.DeviceStore deviceStore;
    private final app.login.LoginLinkHandler fiHelper;
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;

    /**
     * Stores every argument exactly as passed, with no null check or copy. Objects such as
     * loginState and deviceStore therefore stay shared with whoever else the graph gives them to.
     */
    public LoginSessionPresenter(android.content.Context context, com.pridalia.login.ResourceStringCache resourceStringCache, app.login.LoginConfigApplier loginConfigApplier, nz.co.lorvario.toolkit.core.ResourceKeyedPreferences preferences, com.pridalia.login.models.LoginState loginState, nz.co.lorvario.service.modules.login.models.DeviceProfile deviceProfile, nz.co.lorvario.service.modules.login.models.DeviceInfo deviceInfo, sso.SsoHelper ssoHelper, com.pridalia.login.BrandingLoginPresenter loginManager, app.login.MessageManager messageManager, com.pridalia.login.BrandingLoginPresenter brandingManager, app.api4.FilteringEventSubscriber eventSubscriber, nz.co.lorvario.service.ui.ResourceLookup resourceLookup, com.pridalia.login.DeviceStore deviceStore, app.login.LoginLinkHandler fiHelper, nz.co.lorvario.service.modules.login.models.LoginModel loginModel) {
        this.context = context;
        this.resourceStringCache = resourceStringCache;
        this.loginConfigApplier = loginConfigApplier;
        this.preferences = preferences;
        this.loginState = loginState;
        this.deviceProfile = deviceProfile;
        this.deviceInfo = deviceInfo;
        this.ssoHelper = ssoHelper;
        this.loginManager = loginManager;
        this.messageManager = messageManager;
        this.brandingManager = brandingManager;
        this.eventSubscriber = eventSubscriber;
        this.resourceLookup = resourceLookup;
        this.deviceStore = deviceStore;
        this.fiHelper = fiHelper;
        this.loginModel = loginModel;
    }
}
