package app.ui4;

public class UiException extends RuntimeException {}
