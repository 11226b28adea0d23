package app.auth3;

public class TokenException extends RuntimeException {}
