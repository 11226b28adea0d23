package app.markers2;

/**
 * User settings.
 *
 */
public class UserSettings extends RuntimeException {}
