package ssoapi;

/** Settings of the SSO API the app component builds (DaggerAppComponent); nothing calls a member on it. */
public interface SsoApiConfig {
}
