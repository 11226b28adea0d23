package app.network2;

public class ApiAuthException extends RuntimeException {}
