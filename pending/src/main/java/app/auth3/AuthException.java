package app.auth3;

public class AuthException extends RuntimeException {}
