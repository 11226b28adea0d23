/*
 * Keeps the context, device info and BrameTor configuration it is built with in final fields, each
 * set once by the constructor and never reassigned.
 */
package com.pridalia.brametor;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class CardAppConfigProvider {
    /**
     * Whatever Context is passed stays referenced for as long as this object lives.
     */
    private final android.content.Context context;
    private final nz.co.lorvario.service.modules.login.models.DeviceInfo deviceInfo;
    private final BrameTorConfig brameTorConfig;

    public CardAppConfigProvider(android.content.Context context, nz.co.lorvario.service.modules.login.models.DeviceInfo deviceInfo, BrameTorConfig brameTorConfig) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.brameTorConfig = brameTorConfig;
    }
}
