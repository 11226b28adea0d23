package app.net.exchange;

public class RequestAbortException extends RuntimeException {}
