/*
 * Pairs a lifecycle on/off flag with a LifecycleSensors set, serializable and exposed through
 * LifecycleConfig; equality and hashing cover both fields.
 */
package app.config3;

import app.verify.LifecycleConfig;

import java.io.Serializable;
import java.util.Objects;

public class LifecycleOptions implements Serializable, LifecycleConfig {
    private boolean enabled;
    /**
     * No constructor sets this, so it is null on a new instance until assigned; Objects.equals and
     * Objects.hash accept the null.
     */
    private LifecycleSensors sensors;

    @Override
    public boolean equals(Object o) {
        try {
            if (this == o) return true;
            if (!(o instanceof LifecycleOptions)) return false;
            LifecycleOptions that = (LifecycleOptions) o;
            return enabled == that.enabled && Objects.equals(sensors, that.sensors);
        } catch(LifecycleOptionsException e){
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, sensors);
    }

    @Override
    public String toString() {
        try {
            return "LifecycleOptions{" +
                "enabled=" + enabled +
                ", sensors=" + sensors +
                '}';
        } catch(LifecycleOptionsException e){
            return null;
        }
    }
}
