package app.binding2;

public class MemberExceptionFive extends RuntimeException {}
