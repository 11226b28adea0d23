/*
 * Holds the startup settings: an on/off flag, an application id and a beacon URL, serializable and
 * exposed through StartConfig. Equality, hashing and toString all use these three fields.
 */
package app.config3;

import app.verify.NativeProcessor;
import app.verify.StartConfig;

import java.io.Serializable;
import java.util.Objects;

public class StartOptions implements Serializable, StartConfig {
    private boolean enabled;
    private String applicationId;
    private String beaconUrl;

    /**
     * Defaults to enabled, taking the id and URL from the DEFAULT_ constants declared on
     * NativeProcessor.
     */
    public StartOptions() {
        this(true, NativeProcessor.DEFAULT_APPLICATION_ID, NativeProcessor.DEFAULT_BEACON_URL);
    }

    /**
     * Package-private; both strings are stored as given, and Objects.equals in equals tolerates
     * either being null.
     */
    StartOptions(boolean enabled, String applicationId, String beaconUrl) {
        this.enabled = enabled;
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (this == o) return true;
            if (!(o instanceof StartOptions)) return false;
            StartOptions that = (StartOptions) o;
            return enabled == that.enabled && Objects.equals(applicationId, that.applicationId) && Objects.equals(beaconUrl, that.beaconUrl);
        } catch(StartOptionsException e){
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, applicationId, beaconUrl);
    }

    @Override
    public String toString() {
        try {
            // The two string values are wrapped in single quotes in the output, while the boolean
            // is not.
            return "StartOptions{" +
                "enabled=" + enabled +
                ", applicationId='" + applicationId + '\'' +
                ", beaconUrl='" + beaconUrl + '\'' +
                '}';
        } catch(StartOptionsException e){
            return null;
        }
    }
}
