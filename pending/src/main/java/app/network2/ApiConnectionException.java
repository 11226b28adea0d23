package app.network2;

public class ApiConnectionException extends RuntimeException {}
