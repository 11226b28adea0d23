package app.error3;

public class AccountException extends RuntimeException {}
