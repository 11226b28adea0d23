package app.contacts4;

public class LookupException extends RuntimeException { }
