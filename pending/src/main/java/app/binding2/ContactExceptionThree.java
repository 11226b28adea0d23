package app.binding2;

public class ContactExceptionThree extends RuntimeException {}
