package app.binding2;

public class SessionExceptionThree extends RuntimeException {}
