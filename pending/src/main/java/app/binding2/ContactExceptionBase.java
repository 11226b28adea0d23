package app.binding2;

public class ContactExceptionBase extends RuntimeException {}
