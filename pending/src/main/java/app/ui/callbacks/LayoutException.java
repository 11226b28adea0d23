package app.ui.callbacks;

public class LayoutException extends RuntimeException { }
