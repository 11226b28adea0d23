package app.presenters;

/**
 * Unchecked exception; providePresenter turns it into a null result.
 */
public class PresenterCreationError extends RuntimeException {}
