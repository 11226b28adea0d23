package app.reactive2;

public class SubscriptionException extends RuntimeException { }
