package app.network2;

/** Thrown when an API response is changed in a state that does not allow it. */
public class ResponseStateException extends RuntimeException {}
