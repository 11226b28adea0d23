/*
 * One call: track takes a single text value and returns nothing.
 */
package analytics;

/** Bound in the app component (DaggerAppComponent); the testing LoginActivity2 hands it the app's default asset text. */
public interface AnalyticsTracker {
    void track(String asset);
}
