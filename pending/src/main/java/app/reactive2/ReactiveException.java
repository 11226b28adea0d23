package app.reactive2;

public class ReactiveException extends RuntimeException { }
