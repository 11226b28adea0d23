package app.error3;

public class NetworkException extends RuntimeException {}
