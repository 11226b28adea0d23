/*
 * Collects user-action settings: several flags, two int limits and a UserActionSensors set,
 * serializable and exposed through UserActionConfig.
 */
package app.config3;

import app.verify.UserActionConfig;

import java.io.Serializable;
import java.util.Objects;

public class UserActionOptions implements Serializable, UserActionConfig {
    /**
     * No constructor is declared, so a new instance has every flag false, both ints zero and
     * sensors null.
     */
    private boolean enabled;
    private boolean composeEnabled;
    private int timeout;
    private int maxDuration;
    private boolean emptyActions;
    private boolean namePrivacy;
    private UserActionSensors sensors;


    @Override
    public boolean equals(Object o) {
        try {
            if (this == o) return true;
            if (!(o instanceof UserActionOptions)) return false;
            UserActionOptions that = (UserActionOptions) o;
            return enabled == that.enabled && composeEnabled == that.composeEnabled && timeout == that.timeout && maxDuration == that.maxDuration && emptyActions == that.emptyActions && namePrivacy == that.namePrivacy && Objects.equals(sensors, that.sensors);
        } catch(UserActionOptionsException e){
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes only five of the seven fields that equals compares; objects equal under equals
        // still get equal hashes, while ones differing only in composeEnabled or emptyActions
        // share a hash.
        return Objects.hash(enabled, timeout, maxDuration, namePrivacy, sensors);
    }

    @Override
    public String toString() {
        return "UserActionOptions{" +
                "enabled=" + enabled +
                ", composeEnabled=" + composeEnabled +
                ", timeout=" + timeout +
                ", maxDuration=" + maxDuration +
                ", emptyActions=" + emptyActions +
                ", namePrivacy=" + namePrivacy +
                ", sensors=" + sensors +
                '}';
    }
}
