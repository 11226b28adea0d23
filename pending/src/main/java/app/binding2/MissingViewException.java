package app.binding2;

public class MissingViewException extends RuntimeException {}
