package app.state;

/**
 * View host state assignment exception.
 *
 */
public class AssignmentException extends RuntimeException {}
