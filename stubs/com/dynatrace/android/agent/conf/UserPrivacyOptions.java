// Stands in for the Dynatrace agent's com.dynatrace.android.agent.conf.UserPrivacyOptions, with its builder calls
// under their shrunk names. No registry serves that SDK.
package com.dynatrace.android.agent.conf;

public final class UserPrivacyOptions {
    private final DataCollectionLevel dataCollectionLevel;
    private final boolean crashReportingOptedIn;

    private UserPrivacyOptions(DataCollectionLevel level, boolean crashReportingOptedIn) {
        this.dataCollectionLevel = level;
        this.crashReportingOptedIn = crashReportingOptedIn;
    }

    /** builder */
    public static Builder e() {
        return new Builder();
    }

    public static final class Builder {
        private DataCollectionLevel level = DataCollectionLevel.OFF;
        private boolean crashReportingOptedIn;

        public Builder withDataCollectionLevel(DataCollectionLevel level) {
            this.level = level;
            return this;
        }

        /** withCrashReportingOptedIn */
        public Builder f(boolean optedIn) {
            crashReportingOptedIn = optedIn;
            return this;
        }

        /** build */
        public UserPrivacyOptions d() {
            return new UserPrivacyOptions(level, crashReportingOptedIn);
        }
    }
}
