package com.pridalia.login;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class LoginPreferences {
    private final nz.co.lorvario.toolkit.core.ResourceKeyedPreferences resourceKeyedPreferences;
    private final com.pridalia.coremodule.utils.EventBusManager eventBusManager;

    public LoginPreferences(nz.co.lorvario.toolkit.core.ResourceKeyedPreferences resourceKeyedPreferences, com.pridalia.coremodule.utils.EventBusManager eventBusManager) {
        this.resourceKeyedPreferences = resourceKeyedPreferences;
        this.eventBusManager = eventBusManager;
    }
}
