package app.resources2;

/**
 * Unchecked; extractInitials turns it into a null result.
 */
public class ExtractorException extends RuntimeException {}
