package app.net.exchange;

public class RequestTimeoutException extends RuntimeException {}
