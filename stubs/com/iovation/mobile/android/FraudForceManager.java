// Stands in for the iovation FraudForce SDK's com.iovation.mobile.android.FraudForceManager. No registry serves that
// SDK, and its device fingerprinting is not rebuilt: this manager collects nothing and its blackbox is empty.
package com.iovation.mobile.android;

import android.content.Context;

public final class FraudForceManager {
    private static final FraudForceManager INSTANCE = new FraudForceManager();

    private FraudForceConfiguration configuration;

    private FraudForceManager() {
    }

    public static FraudForceManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(FraudForceConfiguration configuration, Context context) {
        this.configuration = configuration;
    }

    public void refresh(Context context) {
    }

    /** No fingerprint is collected, so the blackbox is empty. */
    public String getBlackbox(Context context) {
        // Always empty here, where the SDK returns the device fingerprint it collected.
        return "";
    }
}
