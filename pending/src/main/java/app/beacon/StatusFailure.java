package app.beacon;

/**
 * Unchecked. StatusService.Companion catches it and leaves INSTANCE null.
 */
public class StatusFailure extends RuntimeException {}
