package app.binding2;

public class SessionExceptionBase extends RuntimeException {}
