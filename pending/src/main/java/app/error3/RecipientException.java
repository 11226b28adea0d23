package app.error3;

public class RecipientException extends RuntimeException {}
