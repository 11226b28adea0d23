package app.config2;

public class NetworkException extends RuntimeException { }
