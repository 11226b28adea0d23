package layoutfactory;

/** Bound in the app component (DaggerAppComponent): the tracker TestingMembersInjector hands to LoginActivity2. */
public interface LayoutFactory extends analytics.AnalyticsTracker {
}
