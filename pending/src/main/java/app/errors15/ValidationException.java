package app.errors15;

public class ValidationException extends RuntimeException {}
