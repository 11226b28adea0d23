package app.errors15;

public class AppRuntimeException extends RuntimeException {}
