/*
 * Holds the six dependencies the graph passes its constructor. No method here reads them, so the
 * class only stores them for later use.
 */
package com.pridalia.coremodule.common;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class CommonPresenter {
    private final config.ConfigStore configStore;
    private final nz.co.lorvario.toolkit.core.CoreSettings coreSettings;
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;
    private final coreapi.CoreApi coreApi;
    private final nz.co.lorvario.service.ui.PatternValidator patternValidator;
    private final nz.co.lorvario.service.ui.ResourceLookup resourceLookup;

    /**
     * Each argument is assigned as given, with no null check, so a null dependency stays null in
     * its final field for the object's lifetime.
     */
    public CommonPresenter(config.ConfigStore configStore, nz.co.lorvario.toolkit.core.CoreSettings coreSettings, nz.co.lorvario.service.modules.login.models.LoginModel loginModel, coreapi.CoreApi coreApi, nz.co.lorvario.service.ui.PatternValidator patternValidator, nz.co.lorvario.service.ui.ResourceLookup resourceLookup) {
        this.configStore = configStore;
        this.coreSettings = coreSettings;
        this.loginModel = loginModel;
        this.coreApi = coreApi;
        this.patternValidator = patternValidator;
        this.resourceLookup = resourceLookup;
    }
}
