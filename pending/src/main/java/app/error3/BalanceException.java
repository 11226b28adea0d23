package app.error3;

public class BalanceException extends RuntimeException {}
