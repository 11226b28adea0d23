package app.binding2;

public class ContactExceptionFour extends RuntimeException {}
