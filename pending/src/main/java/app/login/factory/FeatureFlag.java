package app.login.factory;

/**
 * Holds a single on/off setting.
 */
public class FeatureFlag {

    /**
     * Set only by the constructor; no setter changes it afterwards.
     */
    private boolean enabled;

    public FeatureFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
