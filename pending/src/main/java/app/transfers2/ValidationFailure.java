package app.transfers2;

public class ValidationFailure extends RuntimeException {}
