package app.binding2;

public class MemberExceptionThree extends RuntimeException {}
