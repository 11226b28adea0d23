package app.config3;

/**
 * Caught in AgentBehaviorOptions equals and toString.
 */
public class AgentBehaviorException extends RuntimeException {}
