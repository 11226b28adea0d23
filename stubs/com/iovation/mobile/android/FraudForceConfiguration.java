// Stands in for the iovation FraudForce SDK's com.iovation.mobile.android.FraudForceConfiguration. No registry serves
// that SDK. Field a is the shrunk flag for location collection, which this builder leaves off.
package com.iovation.mobile.android;

public final class FraudForceConfiguration {
    public final String subscriberKey;
    public final boolean enableNetworkCalls;
    public final boolean a;

    private FraudForceConfiguration(Builder builder) {
        this.subscriberKey = builder.subscriberKey;
        this.enableNetworkCalls = builder.enableNetworkCalls;
        this.a = false;
    }

    public static final class Builder {
        private String subscriberKey;
        private boolean enableNetworkCalls;

        public Builder subscriberKey(String key) {
            this.subscriberKey = key;
            return this;
        }

        public Builder enableNetworkCalls(boolean enable) {
            this.enableNetworkCalls = enable;
            return this;
        }

        public FraudForceConfiguration build() {
            return new FraudForceConfiguration(this);
        }
    }
}
