/*
 * Stateless and final; its empty constructor carries @Inject, so a JSR-330 injector can construct
 * it directly.
 */
package app.tracking;

/**
 * The app controller's tracking handle (AppInitializerFactory hands it in as "feature"); nothing
 * calls a member on it.
 */
public final class Tracker {

    @javax.inject.Inject
    public Tracker() {}
}
