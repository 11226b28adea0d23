package app.events;

public class ValidationException extends RuntimeException {}
