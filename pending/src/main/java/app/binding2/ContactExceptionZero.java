package app.binding2;

public class ContactExceptionZero extends RuntimeException {}
