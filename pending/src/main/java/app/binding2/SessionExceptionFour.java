package app.binding2;

public class SessionExceptionFour extends RuntimeException {}
