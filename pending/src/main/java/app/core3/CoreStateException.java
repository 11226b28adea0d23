package app.core3;

public class CoreStateException extends RuntimeException {}
