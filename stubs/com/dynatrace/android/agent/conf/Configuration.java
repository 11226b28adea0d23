// Stands in for the Dynatrace agent's com.dynatrace.android.agent.conf.Configuration: the settings the agent starts
// with, as DynatraceConfigurationBuilder built them. No registry serves that SDK.
package com.dynatrace.android.agent.conf;

public final class Configuration {
    public final String applicationId;
    public final String beaconUrl;
    public final boolean crashReporting;
    public final boolean userOptIn;
    public final boolean debugLogging;

    Configuration(String applicationId, String beaconUrl, boolean crashReporting, boolean userOptIn,
                  boolean debugLogging) {
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
        this.crashReporting = crashReporting;
        this.userOptIn = userOptIn;
        this.debugLogging = debugLogging;
    }
}
