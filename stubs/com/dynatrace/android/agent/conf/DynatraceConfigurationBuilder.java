// Stands in for the Dynatrace agent's com.dynatrace.android.agent.conf.DynatraceConfigurationBuilder, with its
// setters under their shrunk names. No registry serves that SDK.
package com.dynatrace.android.agent.conf;

public final class DynatraceConfigurationBuilder {
    private final String applicationId;
    private final String beaconUrl;
    private boolean crashReporting;
    private boolean userOptIn;
    private boolean debugLogging;

    public DynatraceConfigurationBuilder(String applicationId, String beaconUrl) {
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
    }

    /** withCrashReporting */
    public DynatraceConfigurationBuilder b(boolean enabled) {
        crashReporting = enabled;
        return this;
    }

    /** withDebugLogging */
    public DynatraceConfigurationBuilder d(boolean enabled) {
        debugLogging = enabled;
        return this;
    }

    /** withUserOptIn */
    public DynatraceConfigurationBuilder k(boolean enabled) {
        userOptIn = enabled;
        return this;
    }

    /** buildConfiguration */
    public Configuration a() {
        return new Configuration(applicationId, beaconUrl, crashReporting, userOptIn, debugLogging);
    }
}
