package app.navigation;

/** The first Hilt component that the event and state services' provider (ServiceProvider) is installed in. */
public interface FirstModule {
}
