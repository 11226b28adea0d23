package app.binding2;

public class ContactExceptionOne extends RuntimeException {}
