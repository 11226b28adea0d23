/*
 * Records which of three lifecycle levels, application, activity and fragment, are switched on,
 * serializable and exposed through LifecycleSensorsConfig.
 */
package app.config3;

import app.verify.LifecycleSensorsConfig;

import java.io.Serializable;
import java.util.Objects;

public class LifecycleSensors implements Serializable, LifecycleSensorsConfig {
    private boolean application;
    private boolean activity;
    private boolean fragment;

    /**
     * Defaults to application and activity on and fragment off.
     */
    public LifecycleSensors() {
        this(true, true, false);
    }

    /**
     * Public, so code outside app.config3 can set all three flags, passed in the order
     * application, activity, fragment.
     */
    public LifecycleSensors(boolean application, boolean activity, boolean fragment) {
        this.application = application;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LifecycleSensors)) return false;
        LifecycleSensors that = (LifecycleSensors) o;
        // Equality compares the three booleans and hashCode hashes the same three, so equal
        // objects share a hash.
        return application == that.application && activity == that.activity && fragment == that.fragment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(application, activity, fragment);
    }

    @Override
    public String toString() {
        try {
            return "LifecycleSensors{" +
                "application=" + application +
                ", activity=" + activity +
                ", fragment=" + fragment +
                '}';
        } catch(LifecycleSensorsException e){
            return null;
        }
    }
}
