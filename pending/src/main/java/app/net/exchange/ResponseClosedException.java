package app.net.exchange;

public class ResponseClosedException extends RuntimeException {}
