package app.billpay;

public class NetworkException extends RuntimeException { }
