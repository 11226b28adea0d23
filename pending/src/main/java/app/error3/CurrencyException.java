package app.error3;

public class CurrencyException extends RuntimeException {}
