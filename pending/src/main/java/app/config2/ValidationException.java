package app.config2;

public class ValidationException extends RuntimeException { }
