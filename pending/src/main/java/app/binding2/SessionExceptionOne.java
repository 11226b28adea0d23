package app.binding2;

public class SessionExceptionOne extends RuntimeException {}
