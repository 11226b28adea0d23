package app.network2;

public class ApiTimeoutException extends RuntimeException {}
