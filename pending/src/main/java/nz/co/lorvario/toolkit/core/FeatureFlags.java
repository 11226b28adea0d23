package nz.co.lorvario.toolkit.core;

public class FeatureFlags
{
    private static FeatureFlags instance;
    private boolean loggingEnabled = false;
    private boolean analyticsEnabled = true;
    private FeatureFlags()
    {
        //Private constructor.
    }

    public synchronized static FeatureFlags getInstance()
    {
        //create the instance
        if (instance == null)
        {
            synchronized (FeatureFlags.class)
            {
                if (instance == null)
                {
                    instance = new FeatureFlags();
                }
            }
        }

        return instance;
    }
    /**
     * Is logging is enabled or not
     *
     * @return false by default.
     */
    public boolean getLoggingEnabled()
    {
        return this.loggingEnabled;
    }

    /**
     * To enable logging and disable if not required
     *
     * @param enabled flag
     */
    public void setLoggingEnabled(boolean enabled)
    {
        try {
            this.loggingEnabled = enabled;
        } catch (PreferenceWriteException ex) {
            //place holder for error handling
        }
    }

    /**
     * To enable or disable analytics
     *
     * @param enabled flag
     */
    public void setAnalyticsEnabled(boolean enabled) {
        try {
            this.analyticsEnabled = enabled;
        } catch (PreferenceWriteException ex) {
            //place holder for error handling
        }
    }

    /**
     * Is analytics is enabled or not
     *
     * @return true by default.
     */
    public boolean getAnalyticsEnabled() {
        return this.analyticsEnabled;
    }
}
