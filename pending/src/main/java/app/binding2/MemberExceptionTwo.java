package app.binding2;

public class MemberExceptionTwo extends RuntimeException {}
