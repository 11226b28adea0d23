package app.assertion;

public class RangeException extends RuntimeException {}
