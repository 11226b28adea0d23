package app.billpay;

public class AuthException extends RuntimeException { }
