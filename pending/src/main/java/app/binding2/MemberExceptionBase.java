package app.binding2;

public class MemberExceptionBase extends RuntimeException {}
