package app.db;

/**
 * A compiled SQL program that a {@link DatabaseRow} binds its values into; {@link SqlStatement} is one.
 */
public interface AppVersion {
}
