package app.di6;

/**
 * Caught in InjectableActivityBase, where it turns into a null result.
 */
public class ComponentCreationException extends RuntimeException {}
