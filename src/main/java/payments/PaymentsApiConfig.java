package payments;

/** Settings of the payments API the app component builds (DaggerAppComponent), handed to it as its core config; nothing calls a member on it. */
public interface PaymentsApiConfig extends com.pridalia.coremodule.CoreConfig {
}
