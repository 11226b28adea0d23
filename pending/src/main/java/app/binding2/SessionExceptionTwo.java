package app.binding2;

public class SessionExceptionTwo extends RuntimeException {}
