package app.auth3;

public class SessionException extends RuntimeException {}
