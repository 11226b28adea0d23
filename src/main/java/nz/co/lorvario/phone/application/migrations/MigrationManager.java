package nz.co.lorvario.phone.application.migrations;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface MigrationManager {
}
