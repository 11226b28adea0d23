package app.net.exchange;

public class WriteFailureException extends RuntimeException {}
