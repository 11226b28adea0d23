package app.binding2;

public class SessionExceptionZero extends RuntimeException {}
