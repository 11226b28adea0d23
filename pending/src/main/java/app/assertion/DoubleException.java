package app.assertion;

public class DoubleException extends RuntimeException {}
