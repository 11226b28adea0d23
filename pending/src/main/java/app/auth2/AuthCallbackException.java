package app.auth2;

public class AuthCallbackException extends RuntimeException { }
