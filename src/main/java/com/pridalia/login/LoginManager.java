/*
 * Keeps seven collaborators from the dependency graph in final fields, among them the Android
 * Context, auth repository, login config and state, branding API and login model. The fields are
 * set once in the constructor and never reassigned, so each reference stays fixed for the object's
 * life.
 */
package com.pridalia.login;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class LoginManager {
    private final android.content.Context context;
    private final nz.co.lorvario.toolkit.core.ResourceKeyedPreferences resourceKeyedPreferences;
    private final com.pridalia.idp.data.repository.AuthRepository authRepository;
    private final com.pridalia.login.models.LoginConfig loginConfig;
    private final com.pridalia.login.models.LoginState loginState;
    private final app.api4.BrandingApi brandingApi;
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;

    /**
     * The constructor stores each argument exactly as passed, with no null check and no copy, so a
     * null argument stays null and a shared object such as loginState stays shared with the rest
     * of the graph.
     */
    public LoginManager(android.content.Context context, nz.co.lorvario.toolkit.core.ResourceKeyedPreferences resourceKeyedPreferences, com.pridalia.idp.data.repository.AuthRepository authRepository, com.pridalia.login.models.LoginConfig loginConfig, com.pridalia.login.models.LoginState loginState, app.api4.BrandingApi brandingApi, nz.co.lorvario.service.modules.login.models.LoginModel loginModel) {
        this.context = context;
        this.resourceKeyedPreferences = resourceKeyedPreferences;
        this.authRepository = authRepository;
        this.loginConfig = loginConfig;
        this.loginState = loginState;
        this.brandingApi = brandingApi;
        this.loginModel = loginModel;
    }
}
