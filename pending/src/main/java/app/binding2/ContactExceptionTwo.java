package app.binding2;

public class ContactExceptionTwo extends RuntimeException {}
