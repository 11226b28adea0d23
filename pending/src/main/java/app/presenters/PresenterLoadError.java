package app.presenters;

/**
 * Unchecked exception with no message or cause; needs no throws clause.
 */
public class PresenterLoadError extends RuntimeException {}
