package app.net.exchange;

public class ConnectionShutdownException extends RuntimeException {}
