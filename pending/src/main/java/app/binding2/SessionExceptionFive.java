package app.binding2;

public class SessionExceptionFive extends RuntimeException {}
