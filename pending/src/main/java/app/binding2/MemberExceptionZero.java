package app.binding2;

public class MemberExceptionZero extends RuntimeException {}
