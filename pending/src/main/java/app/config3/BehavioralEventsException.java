package app.config3;

/**
 * Caught in BehavioralEventsOptions equals and toString.
 */
public class BehavioralEventsException extends RuntimeException {}
