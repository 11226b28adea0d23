package payments;

/** Settings of the payments API the app component builds (DaggerAppComponent); nothing calls a member on it. */
public interface PaymentsApiConfig {
}
