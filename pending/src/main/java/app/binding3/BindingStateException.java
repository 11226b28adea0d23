package app.binding3;

public class BindingStateException extends RuntimeException {}
