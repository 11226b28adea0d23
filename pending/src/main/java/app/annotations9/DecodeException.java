package app.annotations9;

public class DecodeException extends RuntimeException { }
