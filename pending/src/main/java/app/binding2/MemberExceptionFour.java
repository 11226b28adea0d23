package app.binding2;

public class MemberExceptionFour extends RuntimeException {}
