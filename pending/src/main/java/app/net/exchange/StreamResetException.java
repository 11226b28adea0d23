package app.net.exchange;

public class StreamResetException extends RuntimeException {}
