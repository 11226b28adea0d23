package inbox;

/** The secure chat inbox service the app component builds from the chat Retrofit builder (DaggerAppComponent); nothing calls a member on it. */
public interface InboxConfig {
}
