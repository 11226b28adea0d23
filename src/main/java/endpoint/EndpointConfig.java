package endpoint;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface EndpointConfig {
}
