package app.net.exchange;

public class ReadFailureException extends RuntimeException {}
