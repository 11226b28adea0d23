package idpapi;

/** Settings of the IdP API the app component builds (DaggerAppComponent); nothing calls a member on it. */
public interface IdpConfig {
}
