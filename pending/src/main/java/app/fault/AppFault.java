package app.fault;

/**
 * Unchecked marker exception with no fields, message or cause of its own.
 */
public class AppFault extends RuntimeException {}
