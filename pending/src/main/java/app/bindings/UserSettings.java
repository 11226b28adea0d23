package app.bindings;

/**
 * Despite its name this is an unchecked exception, not a settings holder.
 */
public class UserSettings extends RuntimeException {}
