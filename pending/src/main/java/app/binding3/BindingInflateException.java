package app.binding3;

public class BindingInflateException extends RuntimeException {}
