package app.billpay;

public class ApiException extends RuntimeException { }
