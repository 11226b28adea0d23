package app.core3;

public class CoreException extends RuntimeException {}
