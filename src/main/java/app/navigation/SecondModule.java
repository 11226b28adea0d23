package app.navigation;

/** The second Hilt component that the event and state services' provider (ServiceProvider) is installed in. */
public interface SecondModule {
}
