package app.binding2;

public class MemberExceptionOne extends RuntimeException {}
