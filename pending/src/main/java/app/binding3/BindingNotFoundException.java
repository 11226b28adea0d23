package app.binding3;

public class BindingNotFoundException extends RuntimeException {}
