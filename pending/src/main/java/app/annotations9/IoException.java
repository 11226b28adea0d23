package app.annotations9;

public class IoException extends RuntimeException { }
