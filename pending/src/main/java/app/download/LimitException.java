package app.download;

public class LimitException extends RuntimeException {}
