package app.auth2;

public class AuthRequestException extends RuntimeException { }
