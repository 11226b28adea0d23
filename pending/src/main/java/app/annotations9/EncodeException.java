package app.annotations9;

public class EncodeException extends RuntimeException { }
