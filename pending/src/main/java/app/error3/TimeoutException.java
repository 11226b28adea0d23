package app.error3;

public class TimeoutException extends RuntimeException {}
