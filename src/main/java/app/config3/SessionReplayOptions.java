/*
 * Wraps a single session-replay on/off flag, serializable and exposed through SessionReplayConfig,
 * with value-based equality, hashing and a text form.
 */
package app.config3;

import app.verify.SessionReplayConfig;

import java.io.Serializable;
import java.util.Objects;

public class SessionReplayOptions implements Serializable, SessionReplayConfig {
    private boolean enabled;

    /**
     * Defaults to disabled, the same state an unset boolean field would hold.
     */
    public SessionReplayOptions() {
        this(false);
    }

    /**
     * Package-private, so only classes in app.config3 can create an instance that starts enabled.
     */
    SessionReplayOptions(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (this == o) return true;
            if (!(o instanceof SessionReplayOptions)) return false;
            SessionReplayOptions that = (SessionReplayOptions) o;
            return enabled == that.enabled;
        } catch(SessionReplayOptionsException e){
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled);
    }

    @Override
    public String toString() {
        try {
            return "SessionReplayOptions{" +
                "enabled=" + enabled +
                '}';
        } catch(SessionReplayOptionsException e){
            return null;
        }
    }
}
