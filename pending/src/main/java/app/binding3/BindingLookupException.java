package app.binding3;

public class BindingLookupException extends RuntimeException {}
