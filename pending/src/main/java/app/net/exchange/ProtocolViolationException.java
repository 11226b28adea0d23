package app.net.exchange;

public class ProtocolViolationException extends RuntimeException {}
