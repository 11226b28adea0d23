package app.config3;

/**
 * Caught in WebRequestOptions.toString, which then returns null.
 */
public class WebRequestException extends RuntimeException {}
