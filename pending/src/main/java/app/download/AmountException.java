package app.download;

public class AmountException extends RuntimeException {}
