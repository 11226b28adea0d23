package app.contacts4;

public class FormatException extends RuntimeException { }
