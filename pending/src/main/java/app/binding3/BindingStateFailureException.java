package app.binding3;

public class BindingStateFailureException extends RuntimeException {}
