package app.sso;

public class SsoException extends RuntimeException {}
