package app.binding3;

public class BindingMismatchException extends RuntimeException {}
