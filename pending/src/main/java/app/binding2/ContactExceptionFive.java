package app.binding2;

public class ContactExceptionFive extends RuntimeException {}
